/** Stand-in for the game's random interface. */
package net.minecraft;

public interface class_5819 {
}
