// Stand-in for Minecraft's FoodComponent (intermediary class_4174): an item carrying one is a food.
package net.minecraft;

public class class_4174 {
}
