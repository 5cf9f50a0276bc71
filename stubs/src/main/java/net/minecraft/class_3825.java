// Stand-in for Minecraft's RuleTest (intermediary class_3825): which blocks a feature may replace; world generation is the engine's.
package net.minecraft;

public class class_3825 {
}
