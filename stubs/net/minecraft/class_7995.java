/** Stand-in for the game's value lists; nothing here loads it. */
package net.minecraft;

public class class_7995 {
}
