package unnamed;

import ir.sylatec.app.data.LocalRun;

/**
 * Action that starts writing practice for the run held by runContext when it is invoked.
 */
public final class RunAction implements ActionCallback {
    public final byte kind;
    public final RunContext runContext;
    public final TaskScope dataSource;
    public final MutableState2 stateA;
    public final ScreenState stateB;
    public final AppResources stateC;
    public final LocalizedStrings2 stringSource;

    public RunAction(RunContext runContext, TaskScope dataSource, MutableState2 stateA, ScreenState stateB, AppResources stateC,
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
    public final Object run() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        RunContext runContext = this.runContext;
        TaskScope dataSource = this.dataSource;
        MutableState2 stateA = this.stateA;
        ScreenState stateB = this.stateB;
        AppResources stateC = this.stateC;
        LocalizedStrings2 stringSource = this.stringSource;
        switch (kind) {
            case 1:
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
