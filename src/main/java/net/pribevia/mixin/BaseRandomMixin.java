/*
 * Replaces a negative bound passed to nextInt(int) before that method's body reads it.
 */
package net.pribevia.mixin;

import net.minecraft.class_5819;
import net.minecraft.class_6566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_6566.class)
public interface BaseRandomMixin extends class_5819 {
    @ModifyVariable(at = @At("HEAD"),  method = "nextInt(I)I", argsOnly = true, ordinal = 0)
    private int limitBound(int bound) {
        // For example, -5 becomes 2147483646, while zero and positive bounds pass through
        // unchanged.
        return bound < 0 ? Integer.MAX_VALUE - 1 : bound;
    }
}
