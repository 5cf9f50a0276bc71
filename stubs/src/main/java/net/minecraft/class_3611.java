// Stand-in for Minecraft's Fluid (intermediary class_3611): its states and the queries the game asks of it.
package net.minecraft;

/**
 * The default state stays fixed at each property's first value with no setter for subclasses,
 * unlike Minecraft's Fluid, which has setDefaultState.
 */
public abstract class class_3611 {
	protected final class_2689<class_3611, class_3610> stateManager;
	private final class_3610 defaultState;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
		method_15775(builder);
		stateManager = builder.method_11668(class_3610::new);
		defaultState = stateManager.method_11664();
	}

	/** getDefaultState */
	public class_3610 method_15785() {
		return defaultState;
	}

	public abstract class_1792 method_15774();

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
	}

	protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);

	public abstract int method_15779(class_3610 state);

	public boolean method_15780(class_3611 fluid) {
		return fluid == this;
	}

	protected abstract float method_15784();

	public abstract int method_15789(class_4538 world);

	protected abstract class_2680 method_15790(class_3610 state);

	public abstract boolean method_15793(class_3610 state);

	/** toBlockState, as the game's FluidState.getBlockState asks it. */
	public class_2680 getBlockState(class_3610 state) {
		return method_15790(state);
	}
}
