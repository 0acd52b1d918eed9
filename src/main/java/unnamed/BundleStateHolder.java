/*
 * Keeps saved UI state per key and supplies it to composed content. provide opens a reusable group
 * keyed by keyChain and, on first composition under that key, builds one RegistryEntry from the
 * saved map stored under the key and remembers it. It publishes that entry through two composition
 * locals around content and registers a disposable effect. The effect lambda captures this holder,
 * the key and the entry. SAVER is built once and shared by every holder.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BundleStateHolder implements SaveableStateHolder {

    /**
     * Saved state keyed by keyChain; provide reads the value under a key as a Map and hands it,
     * possibly null, to a new SaveableStateRegistry.
     */
    public final Map values;
    public final MutableScatterMap registry;
    /**
     * Built with this holder; provide invokes it on a key and treats the Boolean result as whether
     * the key's type is supported, and also passes it to each new SaveableStateRegistry.
     */
    public final SaveableStateLambda restorer;
    public static final Saver SAVER;
    public SaveableStateRegistry listener;

    static {
        // Runs once per class load, so all holders share the same save and restore lambdas.
        SaveableStateLambda save = new SaveableStateLambda((byte) 27);
        SaveableStateLambda restore = new SaveableStateLambda((byte) 3);
        SAVER = new Saver(save, restore, (byte) 28);
    }

    public BundleStateHolder(Map values) {
        this.values = values;

        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        this.registry = new MutableScatterMap();
        this.restorer = new SaveableStateLambda(this, (byte) 15);
    }

    /**
     * Before its own change bits are filled in, changed carries the caller's flags. Example:
     * changed = 0 with nothing changed gives 2 | 16 | 128 = 146. That value lets the composer skip
     * to the group end.
     */
    @Override
    public final void provide(Object keyChain, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);

        int changed2 = changed;
        // Each argument's bits are only computed when the caller left them at 0. keyChain uses
        // mask 6 (4 changed, 2 same), content uses mask 48 (32/16) and this uses mask 384
        // (256/128).
        if ((changed & 6) == 0) {
            changed2 |= (composer.changedInstance(keyChain) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and the bits under mask 147 equal
        // 146, that is, all three inputs reported the same.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            composer.startReusableGroup(keyChain);
            Object finalKey = composer.rememberedValue();
            Object empty = Composer.EMPTY;

            // This is the first composition under this key. The key type is checked first, then
            // the entry is created and remembered, so later recompositions reuse the same
            // registry.
            if (finalKey == empty) {
                SaveableStateLambda reflector = this.restorer;
                if (!(Boolean) reflector.invoke(keyChain)) {
                    Errors.illegalArgument("Type of the key ", keyChain,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) values.get(keyChain);
                CompositionLocal registryLocal = CompositionLocals.LocalSaveableStateRegistry;
                SaveableStateRegistry localkey = new SaveableStateRegistry(map, reflector);
                RegistryEntry entry = new RegistryEntry(localkey);
                composer.updateRememberedValue(entry);
                finalKey = entry;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            RegistryEntry newValue = (RegistryEntry) finalKey;
            provided[0] = CompositionLocals.LocalSaveableStateRegistry.provides(newValue);
            provided[1] = CompositionLocals.LocalSavedStateRegistryOwner.provides(newValue);

            // Keeps only content's change bits (mask 112) and adds 8, then runs content with both
            // locals provided.
            CompositionLocals.provide(provided, content, composer, ((changed2 & 112) | 8));

            // Uses | rather than || so all three comparisons always run and keep their slot
            // positions.
            boolean changedAny = composer.changedInstance(this) | composer.changedInstance(keyChain)
                    | composer.changedInstance(newValue);

            Object finalLocal = composer.rememberedValue();
            // The effect lambda is rebuilt and re-remembered when the holder, key or entry differs
            // from the last composition.
            if (changedAny || finalLocal == empty) {
                finalLocal = new SaveableStateLambda(this, keyChain, newValue, (byte) 14);
                composer.updateRememberedValue(finalLocal);
            }
            Effects.DisposableEffect(Unit.INSTANCE, (Function1) finalLocal, composer);
            // Leaves reuse mode once the reusable group opened for the key ends.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            // Closes the reusable group opened with startReusableGroup(keyChain).
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-enters provide with the original changed
        // flags, this holder, keyChain and content.
        RecomposeScope localRecomposer = composer.endRestartGroup();
        if (localRecomposer != null) {
            localRecomposer.block = new SaveableStateLambda((byte) 12, changed, this, keyChain, content);
        }
    }
}
