/*
 * An item that can carry a launch_target string, set by the two-argument constructor and left null
 * by the one-argument constructor.
 */
package agap.main;

import net.minecraft.class_1792;

public class LaunchSolution extends class_1792 {

    public String launch_target;

    public LaunchSolution(class_1792.class_1793 settings) {
        super(settings);
    }

    public LaunchSolution(class_1792.class_1793 settings, String target) {
        super(settings);
        this.launch_target = target;
    }

}
