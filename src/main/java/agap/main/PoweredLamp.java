/*
 * Defines three lamp blocks, red, green and blue, that share one class and are told apart by
 * variety, each with its own block entity type. A lamp entity holds energy set from outside
 * through setStored, and every change re-evaluates ENGAGED, which lights the block at level 12
 * while energy is above zero. On the server, ticks drain 1 energy every 5 ticks. init registers
 * the block, item and entity type for each colour.
 */
package agap.main;

import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class PoweredLamp extends class_2237 {
	
	public static class_2746 ENGAGED = class_2746.method_11825("engaged");
	/**
	 * Light level 12 while ENGAGED is true, 0 otherwise.
	 */
	static ToIntFunction<class_2680> bta = (b)-> b.method_11654(ENGAGED)?12:0;
	
	public static final PoweredLamp RED_LAMP = new PoweredLamp(
			class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f)
			.method_9631(bta), 0);
	public static class_2591<PoweredLampEntity> RED_ENTITY;
	
	public static final PoweredLamp GREEN_LAMP = new PoweredLamp(
			class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f)
			.method_9631(bta), 1);
	public static class_2591<PoweredLampEntity> GREEN_ENTITY;
	
	public static final PoweredLamp BLUE_LAMP = new PoweredLamp(
			class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f)
			.method_9631(bta), 2);
	public static class_2591<PoweredLampEntity> BLUE_ENTITY;
	
	/**
	 * Chooses the entity type: 1 is green, 2 is blue, and any other value is red.
	 */
	int variety = 0;
	
	protected PoweredLamp(class_4970.class_2251 settings, int v) {
		super(settings);
		this.method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
		variety = v;
	}
	
	@Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(ENGAGED);
    }
	
	@Override
	public class_2586 method_10123(class_1922 world) {
		if (variety == 1) {
			return new PoweredLampEntity(GREEN_ENTITY);
		}
		if (variety == 2) {
			return new PoweredLampEntity(BLUE_ENTITY);
		}
		return new PoweredLampEntity(RED_ENTITY);
	}
	
	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	/**
	 * Returns a supplier that calls fn with val again each time it is invoked.
	 */
	public static <T, R> Supplier<R> bind(Function<T,R> fn, T val) {
	    return () -> fn.apply(val);
	}

	public static class PoweredLampEntity extends class_2586 implements EnergyStorage, class_3000 {
		/**
		 * Reported as capacity; setStored does not clamp to it.
		 */
		double max = 10;
		double stored = 0;
		
		public PoweredLampEntity(class_2591<?> type) { super(type); }

		@Override
		public class_2487 method_11007(class_2487 tag) {
			super.method_11007(tag);
			tag.method_10549("stored", stored);
			return tag;
		}

		@Override
		public void method_11014(class_2680 state, class_2487 tag) {
			super.method_11014(state, tag);
			// Loads energy without updating the block state.
			stored = tag.method_10574("stored");
		}

		@Override
		public double getMaxStoredPower() {
			return max;
		}
		@Override
		public EnergyTier getTier() {
			return EnergyTier.LOW;
		}
		@Override
		public double getStored(EnergySide face) {
			return stored;
		}
		@Override
		public void setStored(double amount) {
			stored = amount;
			// Each store re-checks the lit state, so draining to 0 turns the lamp off.
			UpdateStates();
		}
		
		/**
		 * Starts false to match the default ENGAGED value, so the first positive store writes
		 * true.
		 */
		boolean _state_engaged = false;
		boolean current_engaged = false;
				
		void UpdateStates() {
			current_engaged = stored>0;
			if (_state_engaged != current_engaged) {
				this.field_11863.method_8501(field_11867, this.method_11010().method_11657(ENGAGED, current_engaged));
				_state_engaged = current_engaged;
			}
		}
				
		int skip = 0;
		
		@Override
		public void method_16896() {
			if (field_11863.field_9236) {
				return;
			}
			// Post-increment: draining happens when skip was 4, once every 5 ticks; a full 10
			// lasts 50 ticks.
			if (skip++>3) {
			if (stored>0) {
				// Goes through setStored so the lit state updates when energy reaches 0.
				this.setStored(stored-1);
			}
			skip = 0;
			}
		}
		
	}

	public static void init() {
		// Each colour registers its block and item under the same name, then its entity type.
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "red_lamp"), RED_LAMP);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "red_lamp"),
            new class_1747(RED_LAMP, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		
		// the suppliers read the entity type fields only when an entity is created
		RED_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:red_lamp",
				class_2591.class_2592.method_20528(() -> new PoweredLampEntity(RED_ENTITY), RED_LAMP).method_11034(null));
		
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "green_lamp"), GREEN_LAMP);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "green_lamp"),
            new class_1747(GREEN_LAMP, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		
		GREEN_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:green_lamp", 
				class_2591.class_2592.method_20528(() -> new PoweredLampEntity(GREEN_ENTITY), GREEN_LAMP).method_11034(null));
		
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "blue_lamp"), BLUE_LAMP);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "blue_lamp"),
            new class_1747(BLUE_LAMP, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));

		BLUE_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:blue_lamp", 
				class_2591.class_2592.method_20528(() -> new PoweredLampEntity(BLUE_ENTITY), BLUE_LAMP).method_11034(null));
	}
	
}
