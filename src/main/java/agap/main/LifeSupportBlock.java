/*
 * Defines a machine block that, while it holds power and oxygen, flood-fills the enclosed space
 * around it, gives breathable effects to living entities inside a sealed space, and exposes its
 * stores to a two-slot menu. The block carries two boolean state flags that its entity flips to
 * show running and sealed status. On each server tick the entity pulls oxygen and energy from
 * adjacent blocks, refuels from slot 0 and charges the item in slot 1. Every 51st tick it spends
 * its stores to run the fill and apply effects. Five integers in a shared delegate carry the
 * stores to the menu screen.
 */
package agap.main;

import agap.main.Machines.Storage;
import agap.main.damage.BreatheableStatusEffect;
import agap.main.damage.HappyStatusEffect;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import team.reborn.energy.Energy;
import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class LifeSupportBlock extends class_2237 {
    /**
     * ENGAGED and SEALED are the block-state flags written by UpdateStates; both start false in
     * the constructor's default state.
     */
    public static class_2746 ENGAGED = class_2746.method_11825("engaged");
    public static class_2746 SEALED = class_2746.method_11825("sealed");

    public static final LifeSupportBlock LIFE_SUPPORT_BLOCK = new LifeSupportBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0F, 1.0F));
    public static class_2591<LifeSupportBlockEntity> LIFE_SUPPORT_ENTITY;

    /**
     * Registers the block and its item under the same id, then builds the entity type bound to
     * this block. This must run before any LifeSupportBlockEntity is constructed, because that
     * constructor passes LIFE_SUPPORT_ENTITY to its parent.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "life_support"), LIFE_SUPPORT_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "life_support"), new class_1747(LIFE_SUPPORT_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));

        LIFE_SUPPORT_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:life_support_entity",
                class_2591.class_2592.method_20528(LifeSupportBlockEntity::new,
                        LifeSupportBlock.LIFE_SUPPORT_BLOCK).method_11034(null));
    }

    /**
     * Filter for the effect search; only class_1309 instances pass, which the tick relies on when
     * it casts each match to class_1309.
     */
    public static Predicate<class_1297> isVulnerable() {
        return (class_1297 e) -> (e instanceof class_1309);
    }


    public LifeSupportBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
        this.method_9590(this.method_9595().method_11664().method_11657(SEALED, false));
    }
    /**
     * Registers both flags; without this, the with-calls in the constructor and in UpdateStates
     * would fail on an unknown property.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(ENGAGED);
        stateManager.method_11667(SEALED);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // With inheriting from BlockWithEntity this defaults to INVISIBLE, so we need to change that!
        return class_2464.field_11458;
    }


    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client the use returns at once; on the server the menu factory obtained from the
        // state is opened for the player.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_3908 screenHandlerFactory = state.method_26196(world, pos);

        if (screenHandlerFactory != null) {
            //With this call the server will request the client to open the appropriate Screenhandler
            player.method_17355(screenHandlerFactory);

        } else {
            // The factory is null when no suitable entity is at pos, so the player gets a chat
            // warning instead.
            player.method_7353(new class_2585("Warning, screen handler null"), false);
        }


        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new LifeSupportBlockEntity();
    }

    /**
     * The entity is its own two-slot inventory, menu factory, ticker, energy store and oxygen
     * store; slot 0 takes refuel items and slot 1 holds the item to charge.
     */
    public static class LifeSupportBlockEntity extends class_2586
            implements class_1263, class_3908, class_3000, EnergyStorage, MaterialStorage {

        /**
         * Index meaning: 0 stored energy, 1 energy capacity, 2 oxygen, 3 oxygen capacity, 4 oxygen
         * level of the item in slot 1 (0 when none). UpdateDisplay and the charge step fill it,
         * and the screen reads it.
         */
        private int[] DISPLAY_VALUES = new int[5];
        /**
         * Passed to the screen handler so the menu syncs these five ints; it reads and writes the
         * live array.
         */
        private final class_3913 propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return DISPLAY_VALUES[index];
            }

            @Override
            public void method_17391(int index, int value) {
                DISPLAY_VALUES[index] = value;
            }

            @Override
            public int method_17389() {
                return DISPLAY_VALUES.length;
            }
        };

        private boolean isSealed = false;
        private class_2371<class_1799> itemset = class_2371.method_10213(2, class_1799.field_8037);

        /**
         * Positions reached by the last flood fill; the effect step only affects entities standing
         * on one of them.
         */
        HashSet<class_2338> airblocks = new HashSet<>();

        /**
         * Capacities live at index 1 of each store and are not saved, so they are set here on
         * every construction, including when loading.
         */
        public LifeSupportBlockEntity() {
            super(LIFE_SUPPORT_ENTITY);

            // increase stored energy to 4000 from the default of 0
            stored[MAX_STORE_INDX] = 4000;
            oxygen_stored[MAX_STORE_INDX] = 200;
        }

        @Override
        public class_2487 method_11007(class_2487 tag) {
            super.method_11007(tag);
            tag.method_10549("oxygen", oxygen_stored[CURRENT_STORE_INDX]);
            tag.method_10556("sealed", isSealed);
            tag.method_10549("stored", stored[CURRENT_STORE_INDX]);
            tag.method_10569("luxury",luxuries_found);
            class_1262.method_5426(tag, itemset);
            return tag;
        }

        @Override
        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            oxygen_stored[CURRENT_STORE_INDX] = tag.method_10574("oxygen");
            isSealed = tag.method_10577("sealed");
            stored[CURRENT_STORE_INDX] = tag.method_10574("stored");
            luxuries_found = tag.method_10550("luxury");
            // method_5439 still reports the old list's size (2) here, so the fresh list keeps two
            // slots before the saved stacks are read into it.
            itemset = class_2371.method_10213(method_5439(), class_1799.field_8037);
            class_1262.method_5429(tag, itemset);
        }

        //-----------------------Inventory----------------------------------------

        @Override
        public void method_5448() {
            itemset.clear();
        }

        @Override
        public boolean method_5443(class_1657 player) {
            // Any player may use the menu; the screen handler's validity check delegates here.
            return true;
        }

        @Override
        public class_1799 method_5438(int slot) {
            return itemset.get(slot);
        }


        @Override
        public boolean method_5442() {
            return itemset.stream().allMatch(class_1799::method_7960);
        }

        @Override
        public void method_5431() {
            super.method_5431();
        }

        @Override
        public class_1799 method_5441(int slot) {
            // the fixed-size list does not support remove, so empty the slot instead
            class_1799 ret = itemset.get(slot);
            itemset.set(slot, class_1799.field_8037);
            return ret;
        }

        @Override
        public class_1799 method_5434(int slot, int count) {
            // Splits up to count items off the slot through the shared helper and marks the entity
            // changed only when something was taken.
            class_1799 ret = class_1262.method_5430(itemset, slot, count);
            if (!ret.method_7960()) {
                method_5431();
            }
            return ret;
        }

        @Override
        public void method_5447(int slot, class_1799 stack) {
            itemset.set(slot, stack);
        }

        @Override
        public int method_5439() {
            return itemset.size();
        }

        @Override
        public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
            // The menu gets this entity as its inventory and the live delegate, so both sides act
            // on the same stores.
            return new LifeSupportScreenHandler(syncId, inv, this, this.propertyDelegate);
        }

        @Override
        public class_2561 method_5476() {
            return new class_2588(this.method_11010().method_26204().method_9539());
        }

        //-----------------------Logic----------------------------------------

        boolean tryToRefuel() {
            // Consumes one item from slot 0 when its method_7876 string contains
            // "life_support_o2", adding REFUEL_AMOUNT (100) oxygen; otherwise it returns false and
            // leaves the slot unchanged.
            class_1799 s = method_5438(0);
            if (s.method_7909().method_7876().contains("life_support_o2")) {
                method_5434(0, 1);
                oxygen_stored[CURRENT_STORE_INDX] += REFUEL_AMOUNT;
                return true;
            }
            return false;
        }

        int counter = 0;
        static int REFUEL_AMOUNT = 100;
        /**
         * Six neighbour offsets as x,y,z triples: +x, -x, +z, -z, +y, -y. Entry i uses indices i*3
         * to i*3+2.
         */
        static int[] NTABLE = new int[]{1, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, -1, 0, 1, 0, 0, -1, 0};
        /**
         * Each 51-tick cycle costs 80 energy; 20 oxygen is also spent when the fill runs.
         */
        static final int EnergyUsage = 80;
        static final int OxygenUsage = 20;
        /**
         * Breadth-first fill from the block's own position, capped at 512 admitted positions. It
         * also recounts luxuries_found and sets isSealed and current_sealed. With no stored energy
         * the fill is skipped and the space counts as unsealed.
         */
        void getAirblocks() {
            airblocks.clear();
            if (stored[CURRENT_STORE_INDX] <= 0) {
                isSealed = false;
            } else {
                //flood fill
                LinkedList<class_2338> current = new LinkedList<>();
                HashSet<class_2338> excluded = new HashSet<>();

                current.add(field_11867);
                // Budget of neighbours that may join the frontier; running out means the space was
                // too large or open, so it counts as unsealed.
                int remain = 512;
                // Caps the loop at 2001 dequeued positions by forcing remain to 0, which also
                // marks the space unsealed.
                int combobreaker = 0;

                luxuries_found = 0;
                int maxvariety = 0;
                boolean hasGame = false;
                boolean hasJukebox = false;
                while (remain > 0 && current.size() > 0) {

                    class_2338 next = current.getFirst();
                    current.removeFirst();
                    airblocks.add(next);
                    //iterate neighbors
                    for (int i = 0; i < 6; i++) {
                        class_2338 n = next.method_10069(NTABLE[i * 3 + 0], NTABLE[i * 3 + 1], NTABLE[i * 3 + 2]);
                        // Skips positions already visited, already found to be walls, or already
                        // queued, so each position is tested once.
                        if (airblocks.contains(n)) continue;
                        if (excluded.contains(n)) continue;
                        if (current.contains(n)) continue;
                        class_2680 nbs = field_11863.method_8320(n);
                        class_2248 b = nbs.method_26204();

                        // Each kind of luxury counts once per fill however many such blocks are
                        // seen. Walls count too, because this check runs before the wall test.
                        if (!hasGame && (b.method_27839(LuxuryBlock.LUXURY_GAME1) || b.method_27839(LuxuryBlock.LUXURY_GAME2))) {
                            luxuries_found++;
                            hasGame = true;
                        }

                        if (!hasJukebox && b.method_27839(class_2246.field_10223)) {
                            luxuries_found++;
                            hasJukebox = true;
                        }

                        // Only the highest food variety among touching storage blocks matters; it
                        // is scored after the loop.
                        if (b.method_27839(Storage.THIS_BLOCK)) {
                            Storage.StorageEntity se = (Storage.StorageEntity) field_11863.method_8321(n);
                            int thisv = se.getFoodVariety();
                            if (thisv>maxvariety) maxvariety = thisv;
                        }

                        // A neighbour joins the frontier unless the opacity test holds or it is
                        // sealed glass or an airlock field; those are recorded as excluded walls.
                        if ((!nbs.method_26212(field_11863, field_11867)) && (!nbs.method_26204().method_27839(AgapeMod.SEALED_GLASS)) && (!nbs.method_26204().method_27839(AgapeMod.AIRLOCK_FIELD))) {
                            //not opaque
                            current.add(n);
                            remain--;
                        } else
                            excluded.add(n);

                    }
                    combobreaker++;
                    if (combobreaker > 2000) remain = 0;
                }

                // Variety adds one point per threshold passed: 1 to 2 gives 1, 3 or 4 gives 2, and
                // 5 or more gives 3. With a game, a jukebox and variety 5, luxuries_found ends at
                // 5.
                if (maxvariety>4) luxuries_found++;
                if (maxvariety>2) luxuries_found++;
                if (maxvariety>0) luxuries_found++;

                // The frontier emptied before the budget ran out, so walls bounded the fill.
                if (remain > 0)
                    isSealed = true;
                else
                    isSealed = false;
            }

            current_sealed = (isSealed ? 1 : 0);

        }

        /**
         * Oxygen store: index 0 is the current amount and index 1 the capacity (200).
         */
        double[] oxygen_stored = new double[2];


        /**
         * Last flag values written to the block state; -1 makes the first differing value get
         * written.
         */
        int _state_engaged = -1;
        int _state_sealed = -1;
        int luxuries_found = 0;

        @Override
        public void method_16896() {
            // Only the server runs the machine logic; the client just reads the synced delegate.
            if (this.field_11863.method_8608()) {
                return;
            }

            // Runs when counter is 0, 5, ... 50, that is, every fifth tick of each 51-tick cycle.
            if (counter % 5 == 0) {

                UpdateDisplay();

                //request oxygen from OxyGen blocks
                double request = Math.min(32,oxygen_stored[MAX_STORE_INDX] - oxygen_stored[CURRENT_STORE_INDX]);
                // Each request is at most 32 and never more than the room left. For example, 180
                // of 200 stored gives a request of 20.
                for (int i = 0; i < 6 && request > 0; i++) {
                    class_2586 n = this.field_11863.method_8321(field_11867.method_10069(NTABLE[i * 3 + 0], NTABLE[i * 3 + 1], NTABLE[i * 3 + 2]));

                    if (n != null) {
                        //handle oxygen unit transfers
                        boolean found = false;
                        if (n instanceof OxyGen.OxyGenBlockEntity) {
                            OxyGen.OxyGenBlockEntity og = (OxyGen.OxyGenBlockEntity) n;
                            // The value returned by extractOxygen is taken as the amount received
                            // and added to the store. The request is then recomputed from the new
                            // room, so a full store ends the loop.
                            request = og.extractOxygen(request);
                            found = true;
                        }
                        if (n instanceof PoweredPanel.PoweredPanelBlockEntity) {
                            PoweredPanel.PoweredPanelBlockEntity og = (PoweredPanel.PoweredPanelBlockEntity) n;
                            request = og.extractOxygen(request);
                            found = true;
                        }
                        if (found) {
                            oxygen_stored[CURRENT_STORE_INDX] += request;
                            request = Math.min(32,oxygen_stored[MAX_STORE_INDX] - oxygen_stored[CURRENT_STORE_INDX]);
                        }
                    }
                }

                //request power from static machines
                if (stored[CURRENT_STORE_INDX] < stored[MAX_STORE_INDX]) {

                    // Each valid neighbour is asked for up to getMaxInput, which is 100, or the room
                    // left if less. The loop stops once the store reaches capacity.
                    for (int i = 0; stored[CURRENT_STORE_INDX] < stored[MAX_STORE_INDX] && i < 6; i++) {
                        class_2586 n = this.field_11863.method_8321(field_11867.method_10069(NTABLE[i * 3 + 0], NTABLE[i * 3 + 1], NTABLE[i * 3 + 2]));
                        // Only neighbours the energy API recognises are drawn from.
                        if (n != null && Energy.valid(n)) {
                            double pull = Energy.of(n).extract(Math.min(getMaxInput(EnergySide.UNKNOWN), stored[MAX_STORE_INDX] - stored[CURRENT_STORE_INDX]));
                            stored[CURRENT_STORE_INDX] += pull;
                        }
                    }

                }
            }

            if (counter % 5 == 0) {
                // Refuels only while below 100 (200 minus REFUEL_AMOUNT), so one item's 100 never
                // pushes the store past capacity.
                if (oxygen_stored[CURRENT_STORE_INDX] < (oxygen_stored[MAX_STORE_INDX] - REFUEL_AMOUNT))
                    tryToRefuel();
            }

            if (counter % 5 == 0) {
                //Add CurrentStorage to RechargeItem in backup slot
                DISPLAY_VALUES[4] = 0;
                if (RechargeItem.valid_chargables.contains(method_5438(1).method_7922())) {


                    class_1799 it = method_5438(1);
                    class_2487 otag = it.method_7911("oxygen");
                    // A missing level starts at 0, so the following check always passes and the
                    // level is shown.
                    if (!otag.method_10545("level")) otag.method_10569("level", 0);

                    if (otag.method_10545("level")) {
                        int lvl = otag.method_10550("level");
                        DISPLAY_VALUES[4] = lvl;
                        if (oxygen_stored[CURRENT_STORE_INDX] > 0) {
                            int need = RechargeItem.ITEM_MAX_STORAGE - lvl;
                            int avail = (int) oxygen_stored[CURRENT_STORE_INDX];
                            // Moves at most 10 per pass, limited by the item's remaining room and
                            // the whole oxygen on hand. For example, an item at ITEM_MAX_STORAGE
                            // minus 4 with 50 oxygen available takes 4.
                            int take = Integer.min(10, Integer.min(need, avail));
                            if (take > 0) {
                                otag.method_10569("level", lvl + take);
                                oxygen_stored[CURRENT_STORE_INDX] -= take;
                            }
                        }
                    }

                }
            }

            // The old counter value is tested before it increments, so this runs when the value
            // was 50; the reset below makes each cycle 51 ticks long.
            if (counter++ >= 50) {


                // Energy needs at least 80 but oxygen needs more than 20. Energy is spent even
                // where the planet config does not require air.
                if ((stored[CURRENT_STORE_INDX] >= EnergyUsage) && (oxygen_stored[CURRENT_STORE_INDX] > OxygenUsage)) {
                    stored[CURRENT_STORE_INDX] -= EnergyUsage;

                    // The world's dimension value, cast to int, keys PlanetConfigs.planet_map;
                    // only entries flagged suffocate trigger the fill and the oxygen use.
                    int sID = (int) this.field_11863.method_8597().method_31110();
                    if (PlanetConfigs.planet_map.containsKey(sID) && PlanetConfigs.planet_map.get(sID).suffocate) {
                        getAirblocks();
                        oxygen_stored[CURRENT_STORE_INDX] -= OxygenUsage;
                        if (isSealed) {
                            //do the effect
                            class_238 bb = new class_238(field_11867.method_10263() - 20, field_11867.method_10264() - 20, field_11867.method_10260() - 20, field_11867.method_10263() + 20, field_11867.method_10264() + 20, field_11867.method_10260() + 20);
                            List<class_1297> nearby = field_11863.method_18023(null, bb, LifeSupportBlock.isVulnerable());

                            for (int i = 0; i < nearby.size(); i++) {
                                class_1309 le = (class_1309) nearby.get(i);
                                if (airblocks.contains(le.method_24515())) {
                                    //effect

                                    class_1293 ii = new class_1293(BreatheableStatusEffect.InstanceOf, 160, 0, false, false, true);
                                    le.method_6092(ii);

                                    if (le instanceof class_1646) {
                                        // class_1646 entities also get a 400-tick happy effect
                                        // whose amplifier is the luxury count, 0 to 5.
                                        class_1293 ih = new class_1293(HappyStatusEffect.InstanceOf, 400, luxuries_found, false, false, false);
                                        le.method_6092(ih);
                                    }

                                }
                            }
                        }
                    }
                } else {
                    // Without the stores to run a fill the space is no longer held sealed.
                    isSealed = false;
                    current_sealed = 0;
                }

                counter = 0;
            }

            // Checked every tick, so the engaged flag follows refuels and draws at once rather
            // than waiting for the cycle.
            if ((stored[CURRENT_STORE_INDX] >= EnergyUsage) && (oxygen_stored[CURRENT_STORE_INDX] >= OxygenUsage)) {
                current_engaged = 1;
            } else {
                current_engaged = 0;
            }

            UpdateStates();
        }

        /**
         * Writes a flag to the block state only when it has changed since the last write, avoiding
         * a block update every tick. current_sealed stays -1 until the first fill or failed cycle,
         * so SEALED is not written before then.
         */
        void UpdateStates() {

            if (_state_engaged != current_engaged) {
                this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(LifeSupportBlock.ENGAGED, (current_engaged == 1)));
                _state_engaged = current_engaged;
            }
            if (_state_sealed != current_sealed) {
                this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(LifeSupportBlock.SEALED, (current_sealed == 1)));
                _state_sealed = current_sealed;
            }

        }


        //-------------------------------- Energy Implementation-----------------

        private static final int CURRENT_STORE_INDX = 0;
        private static final int MAX_STORE_INDX = 1;
        int current_engaged = -1;
        int current_sealed = -1;
        /**
         * Energy store: index 0 is the current amount and index 1 the capacity (4000); index 2 is
         * not read here.
         */
        double[] stored = new double[3];

        @Override
        public double getMaxStoredPower() {
            return stored[MAX_STORE_INDX];
        }

        @Override
        public EnergyTier getTier() {
            return EnergyTier.LOW;
        }

        @Override
        public double getStored(EnergySide face) {
            return stored[CURRENT_STORE_INDX];
        }

        @Override
        public void setStored(double amount) {
            stored[CURRENT_STORE_INDX] = amount;
        }

        @Override
        public double getMaxInput(EnergySide side) {
            return 100.0;
        }

        @Override
        public double getMaxOutput(EnergySide side) {
            // Output is 0 because the machine only takes energy.
            return 0;
        }

        //-------------------------------- Material Implementation-----------------

        @Override
        public int getID() {
            // Material id 0 identifies the oxygen store.
            return 0;
        }

        @Override
        public double getMaterial() {
            return oxygen_stored[CURRENT_STORE_INDX];
        }

        @Override
        public void setMaterial(double amount) {
            oxygen_stored[CURRENT_STORE_INDX] = amount;
        }

        @Override
        public double getMaxMaterialInput() {
            // Room left in the oxygen store: 200 minus the current amount.
            return oxygen_stored[MAX_STORE_INDX] - oxygen_stored[CURRENT_STORE_INDX];
        }


        /**
         * Copies the stores into delegate slots 0 to 3, truncating fractions; it is called every
         * fifth tick, so the menu can lag by up to five ticks.
         */
        void UpdateDisplay() {

            DISPLAY_VALUES[0] = (int) stored[CURRENT_STORE_INDX];
            DISPLAY_VALUES[1] = (int) stored[MAX_STORE_INDX];
            DISPLAY_VALUES[2] = (int) oxygen_stored[CURRENT_STORE_INDX];
            DISPLAY_VALUES[3] = (int) oxygen_stored[MAX_STORE_INDX];

        }

    }

}
