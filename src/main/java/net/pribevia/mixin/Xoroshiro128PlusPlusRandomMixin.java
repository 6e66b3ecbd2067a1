/*
 * Rewrites the bound passed to this class's nextInt(int) on entry, before the body reads it.
 */
package net.pribevia.mixin;

import net.minecraft.class_6677;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_6677.class)
public class Xoroshiro128PlusPlusRandomMixin {
    @ModifyVariable(at = @At("HEAD"),  method = "nextInt(I)I", argsOnly = true, ordinal = 0)
    private int limitBound(int bound) {
        // A negative bound such as -1 becomes 2147483646, while other bounds are kept.
        return bound < 0 ? Integer.MAX_VALUE - 1 : bound;
    }
}
