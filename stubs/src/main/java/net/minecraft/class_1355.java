// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector (intermediary class_1355): runs a mob's goals by priority.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();

	/** add: a lower number is a higher priority. */
	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/**
	 * tick: running goals that should not go on stop; then each idle goal, by priority, starts if it can and its
	 * controls are free or held only by goals of lower priority that may stop (which stop); then the running goals tick.
	 */
	public void method_6275() {
		for (Entry e : goals) {
			if (e.running && !e.goal.method_6266()) {
				e.running = false;
				e.goal.method_6270();
			}
		}
		for (Entry e : goals) {
			if (e.running || !canTakeControls(e) || !e.goal.method_6264()) {
				continue;
			}
			for (Entry other : goals) {
				if (other.running && !Collections.disjoint(other.goal.method_6271(), e.goal.method_6271())) {
					other.running = false;
					other.goal.method_6270();
				}
			}
			e.running = true;
			e.goal.method_6269();
		}
		for (Entry e : goals) {
			if (e.running) {
				e.goal.method_6268();
			}
		}
	}

	private boolean canTakeControls(Entry e) {
		for (Entry other : goals) {
			if (other.running && !Collections.disjoint(other.goal.method_6271(), e.goal.method_6271())
					&& (other.priority <= e.priority || !other.goal.method_6267())) {
				return false;
			}
		}
		return true;
	}

	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
