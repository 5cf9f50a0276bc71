/*
 * Defines a directional fan block whose ticking entity uses one stored mechanical unit to spin for
 * 60 ticks. While it spins, it adds a fixed velocity along its facing to every entity inside a
 * long box around the block. On each server tick, the block state's ENGAGED flag is rewritten from
 * the stored amount and the remaining spin. init registers the block, its block item and the
 * entity type, and must run before FanEntity() is called, because THIS_ENTITY is null until then.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class Fan extends MachineBlock {
	public static String id = "fan";
    public static final Fan THIS_BLOCK = new Fan(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0F, 1.0F).method_22488());
    public static class_2591<FanEntity> THIS_ENTITY;
	
	public static void init() {		
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP))); 
		THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + Fan.id,
	        		class_2591.class_2592.method_20528(FanEntity::new, THIS_BLOCK).method_11034(null)
		);
	}
	protected Fan(class_4970.class_2251 settings) {
		super(settings);
		method_9590(field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	@Override
	public  class_2464 method_9604(class_2680 state) {
	      return class_2464.field_11458;
	}
	@Override
	public class_2586 method_10123(class_1922 world) {
		return new FanEntity();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        super.method_9515(stateManager);
        stateManager.method_11667(class_2741.field_12481);
    }
	@Override
	public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }

	public static class FanEntity extends MachineBlockEntity
	implements class_3000 {
		public FanEntity(class_2591<?> type) {
			// One inventory slot.
			super(type, 1);
		}
		public FanEntity() {
			this(THIS_ENTITY);
			// Max[CODE_MECH] = 1 lets the fan hold a single unit of fuel at a time.
			port_top = new Port(CODE_MECH, MODE_CONSUME, 1);
			Max[CODE_MECH] = 1;
		}
		public class_1703 createMenu(int i, class_1661 playerInventory, class_1657 playerEntity) {
			return null;
		}
		 
		/**
		 * Ticks of spin left from the last unit used; the count is kept only in this field.
		 */
		int spin_left = 0;	
		public void method_16896() {
			if (field_11863.field_9236) return;	
			// ENGAGED is set before fuel is used, so it is true on the tick a unit is taken and on
			// the last spin tick, and false from the tick after.
			field_11863.method_8501(field_11867, method_11010().method_11657(Fan.ENGAGED, Stored[CODE_MECH] >= 1 || spin_left > 0));
			// A new unit is taken only once spin_left has reached 0, giving 60 more ticks of spin.
			if (Stored[CODE_MECH] > 0 && spin_left < 1) {
				Stored[CODE_MECH]--;		
				spin_left = 60;
			}
			if (spin_left > 0) {
				spin_left--;
				
				class_2680 blockState = method_11010();
		     
				class_238 push = null;
				class_238 pull = null;
				double halfHeight = 0.5;
				// The box reaches length blocks either side of the fan along its axis and
				// halfHeight above and below the block's y, and is one block wide across. speed is
				// added to each entity's velocity every tick.
				double length = 7;
				double speed = 0.05;
				double vx = 0;
				double vy = 0;
				double vz = 0;
				switch (blockState.method_11654(class_2741.field_12481)) {
				case field_11034: 
					// For field_11034 at x = 10 the box spans x 3 to 17, so entities on both sides
					// of the fan gain +0.05 on x each tick, or 3.0 in total over 60 ticks.
					pull = new class_238(field_11867.method_10263()-length, field_11867.method_10264()-halfHeight, field_11867.method_10260()-0,
							field_11867.method_10263()+length, field_11867.method_10264()+halfHeight, field_11867.method_10260()+1); 
					vx = speed;
					break;
				case field_11043: 
					// For the two z facings the high z corner comes first; class_238 takes the
					// smaller of each pair as its minimum, so at z = 10 the box spans z 3 to 17.5.
					// Both facings use the same box and differ only in the sign of vz.
					pull = new class_238(field_11867.method_10263()-0, field_11867.method_10264()-halfHeight, field_11867.method_10260()+length+halfHeight,
							field_11867.method_10263()+1, field_11867.method_10264()+halfHeight, field_11867.method_10260()-length); 
					vz = -speed;
					break;
				case field_11035: 
					pull = new class_238(field_11867.method_10263()-0, field_11867.method_10264()-halfHeight, field_11867.method_10260()+length+halfHeight,
							field_11867.method_10263()+1, field_11867.method_10264()+halfHeight, field_11867.method_10260()-length); 
					vz = speed;
					break;
				case field_11039: 
					pull = new class_238(field_11867.method_10263()-length, field_11867.method_10264()-halfHeight, field_11867.method_10260()-0,
							field_11867.method_10263()+length, field_11867.method_10264()+halfHeight, field_11867.method_10260()+1); 
					vx = -speed;
					break;
				}
				
				if (push != null) {
					List<class_1297> ents = field_11863.method_8335(null, push);
					for (int i=0; i<ents.size(); i++) {
						class_1297 e = ents.get(i);
						e.method_5762(vx, vy, vz);
					}
				}
				if (pull != null) {
					// A null first argument to method_8335 excludes no entity, so every entity in
					// the box is moved.
					List<class_1297> ents = field_11863.method_8335(null, pull);
					for (int i=0; i<ents.size(); i++) {
						class_1297 e = ents.get(i);
						e.method_5762(vx, vy, vz);
					}
				}
			}
		}
		
	}

}
