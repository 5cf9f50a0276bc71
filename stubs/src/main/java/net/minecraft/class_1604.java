// Stand-in for Minecraft's net.minecraft.entity.mob.PillagerEntity (intermediary class_1604): only the members the mod calls.
// The illager, raider and patrol classes above it are flattened; of its goals it keeps those that pick its target
// (players first, then villagers), since its own crossbow goal is for a weapon the stand-in does not have.
package net.minecraft;

public abstract class class_1604 extends class_1588 implements class_1603 {
	protected class_1604(class_1299<? extends class_1604> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		field_6185.method_6277(2, new TargetGoal(this, class_1657.class));
		field_6185.method_6277(3, new TargetGoal(this, class_1646.class));
	}

	/**
	 * The game's FollowTargetGoal: targets the nearest living entity of a class within the follow range that the mob
	 * sees (never a player in creative), and keeps it while it lives and stays in range.
	 */
	static class TargetGoal extends class_1352 {
		private final class_1308 mob;
		private final Class<? extends class_1309> targetClass;
		private class_1309 found;

		TargetGoal(class_1308 mob, Class<? extends class_1309> targetClass) {
			this.mob = mob;
			this.targetClass = targetClass;
			method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408));
		}

		@Override
		public boolean method_6264() {
			double range = mob.method_26825("generic.follow_range");
			found = null;
			double best = range * range;
			for (class_1297 e : new java.util.ArrayList<>(mob.field_6002.entities)) {
				if (!targetClass.isInstance(e) || !e.method_5805() || (e instanceof class_1657 && ((class_1657) e).field_7503.field_7477)) {
					continue;
				}
				double d = mob.method_5649(e.method_23317(), e.method_23318(), e.method_23321());
				if (d <= best && mob.method_5985().method_6369(e)) {
					best = d;
					found = (class_1309) e;
				}
			}
			return found != null;
		}

		@Override
		public void method_6269() {
			mob.method_5980(found);
		}

		@Override
		public boolean method_6266() {
			class_1309 target = mob.method_5968();
			double range = mob.method_26825("generic.follow_range");
			return target != null && target.method_5805() && target.field_6002 == mob.field_6002
					&& mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) <= range * range;
		}

		@Override
		public void method_6270() {
			mob.method_5980(null);
		}
	}
}
