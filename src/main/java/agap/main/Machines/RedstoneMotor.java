/*
 * Defines a machine block and its block entity. Each time method_16896 runs, the entity compares
 * the value from method_8482 at its position with the value it saw on the previous call. A jump of
 * more than 10 in either direction pushes one CODE_MECH unit into a MachineBlock directly below
 * and one directly above. The counter ani_tick drives the ENGAGED state and also throttles pushes.
 * init must run before method_10123 builds entities, because the no-argument constructor reads
 * THIS_ENTITY.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class RedstoneMotor extends MachineBlock {
    public static String id = "redstone_motor";

	protected RedstoneMotor(class_4970.class_2251 settings) {
		super(settings);
	}

	public static final RedstoneMotor THIS_BLOCK = new RedstoneMotor(
			class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.00f, 1.0f)
					.method_22488()
	);


	/**
	 * Assigned only in init and null until then.
	 */
	public static class_2591<RedstoneMotorEntity> THIS_ENTITY;

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public static void init() {
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK,
				new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		THIS_ENTITY = class_2378.method_10226(
				class_2378.field_11137,
				"agape_space:"+id,
				class_2591.class_2592.method_20528(RedstoneMotorEntity::new, THIS_BLOCK).method_11034(null));
	}

	@Override
	public class_2586 method_10123(class_1922 world) {
		return new RedstoneMotorEntity();
	}

	public static class RedstoneMotorEntity extends MachineBlockEntity implements class_3000 {
		/**
		 * Both constructors set Max for CODE_MECH to 1. Only the no-argument one, used by
		 * method_10123, sets up the three ports.
		 */
		public RedstoneMotorEntity(class_2591<?> type) {
			super(type, 1);
			Max[CODE_POWER] = 10;
			Max[CODE_MECH] = 1;
		}

		public RedstoneMotorEntity() {
			super(RedstoneMotor.THIS_ENTITY, 1);
			// The top and bottom ports produce CODE_MECH, and the side ports consume CODE_POWER.
			port_top = new Port(CODE_MECH, MODE_PRODUCE, 1);
			port_bottom = new Port(CODE_MECH, MODE_PRODUCE, 1);
			port_side = new Port(CODE_POWER,MODE_CONSUME,5);
			Max[CODE_MECH] = 1;
		}

		public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
			return null;
		}

		// hands one unit of code 2 to the neighbour if the facing port accepts it
		void TryToSendMech(MachineBlockEntity m, boolean top){
			// top picks which port of the neighbour m is checked. It is true for the block below,
			// whose top faces this one, and false for the block above. A port that is not
			// CODE_MECH, or not in MODE_CONSUME or MODE_TRANSFER, receives nothing.
			if (top){
				if (m.port_top.code != CODE_MECH) return;
				if (m.port_top.mode == MODE_CONSUME || m.port_top.mode == MODE_TRANSFER){
					m.give(CODE_MECH,1);
				}
			}
			else{
				if (m.port_bottom.code != CODE_MECH) return;
				if (m.port_bottom.mode == MODE_CONSUME || m.port_bottom.mode == MODE_TRANSFER){
					m.give(CODE_MECH,1);
				}
			}
			return;
		}

		/**
		 * Starts at 0, so a first reading above 10 already counts as a jump.
		 */
		int last_redstone = 0;
		@Override
		public void method_16896() {
			if (!field_11863.field_9236) {
				int redstone = field_11863.method_8482(field_11867);
				// Example: a reading going from 0 to 15, or from 15 to 0, gives a delta of 15 and
				// triggers a push, while 15 to 15 gives 0. last_redstone is updated before the
				// throttle check, so a jump that happens during cooldown is used up without a
				// push.
				int redstoneDelta = Math.abs(redstone - last_redstone);
				last_redstone = redstone;
				// ENGAGED is written before the decrement, so it is still true on the call that
				// takes ani_tick from 1 to 0.
				field_11863.method_8501(field_11867, method_11010().method_11657(RedstoneMotor.ENGAGED, ani_tick > 0));
				// tick the animation down
				if (ani_tick > 0) ani_tick--;
				// After a push ani_tick is 10. The next six calls return here (9 down to 4), and
				// the seventh reaches 3 and may push again, so pushes are at least seven calls
				// apart.
				if (ani_tick > 3) return;


				if (redstoneDelta > 10) {
					ani_tick = 10;
					// the block below receives through its top port
					class_2680 target2 = field_11863.method_8320(field_11867.method_10069(0, -1, 0));
					// The block check at this position is what guards the cast of the block entity
					// fetched from the same position.
					if (target2.method_26204() instanceof MachineBlock)
						TryToSendMech(((MachineBlockEntity) field_11863.method_8321(field_11867.method_10069(0, -1, 0))), true);
					// the block above receives through its bottom port
					class_2680 target = field_11863.method_8320(field_11867.method_10069(0, 1, 0));
					if (target.method_26204() instanceof MachineBlock)
						TryToSendMech(((MachineBlockEntity) field_11863.method_8321(field_11867.method_10069(0, 1, 0))), false);
				}
			}
		}
	}
}
