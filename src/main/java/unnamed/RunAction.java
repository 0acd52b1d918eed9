/*
 * Zero-argument action that starts writing practice for the run held by the loaded exam. Kind 1,
 * kind 2 and any other kind all make the same call to ExamUtils.startWritingPractice. That call
 * gets the captured scope, state, repository, resources and strings, with null as the last
 * argument, and the action returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import ir.sylatec.app.data.LocalRun;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RunAction implements Function0 {
    /**
     * Chooses a switch branch in invoke; every branch makes the same call.
     */
    public final byte kind;
    public final ExamLoaded runContext;
    public final CoroutineScope dataSource;
    public final MutableState stateA;
    public final ExamRepository stateB;
    public final AppResources stateC;
    public final LocalizedStrings2 stringSource;

    /**
     * kind is the last constructor parameter even though it is stored first.
     */
    public RunAction(ExamLoaded runContext, CoroutineScope dataSource, MutableState stateA, ExamRepository stateB, AppResources stateC,
                     LocalizedStrings2 stringSource, byte kind) {
        this.kind = kind;
        this.runContext = runContext;
        this.dataSource = dataSource;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stringSource = stringSource;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ExamLoaded runContext = this.runContext;
        CoroutineScope dataSource = this.dataSource;
        MutableState stateA = this.stateA;
        ExamRepository stateB = this.stateB;
        AppResources stateC = this.stateC;
        LocalizedStrings2 stringSource = this.stringSource;
        switch (kind) {
            case 1:
                // The run is read from runContext each time the action is invoked, not when it is
                // constructed.
                LocalRun run = runContext.run;
                ExamUtils.startWritingPractice(dataSource, stateA, stateB, stateC, stringSource, run, null);
                return unit;
            case 2:
                LocalRun currentRun = runContext.run;
                ExamUtils.startWritingPractice(dataSource, stateA, stateB, stateC, stringSource, currentRun, null);
                return unit;
            default:
                LocalRun localRun = runContext.run;
                ExamUtils.startWritingPractice(dataSource, stateA, stateB, stateC, stringSource, localRun, null);
                return unit;
        }
    }
}
