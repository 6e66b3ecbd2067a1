/** Stand-in for the game's local difficulty. */
package net.minecraft;

public record class_1266(float value) {
    public float getLocalDifficulty() {
        return value;
    }

    public float getClampedLocalDifficulty() {
        return Math.min(value, 1);
    }
}
