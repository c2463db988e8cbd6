package com.alvodor.underlay;

import static com.alvodor.underlay.UnderlayManager.*;
import static game.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sk89q.worldedit.coremc.internal.CoreMcWorld;
import com.sk89q.worldedit.extent.*;
import com.sk89q.worldedit.history.UndoContext;
import com.sk89q.worldedit.history.changeset.ChangeSet;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.block.BlockStateHolder;
import java.nio.file.*;
import java.util.function.Supplier;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class UnderlayTest {
    static final class_2248 RAIL_BLOCK = class_2246.field_10167;
    static final class_2680 RAIL = RAIL_BLOCK.method_9564(), SLAB = class_2246.field_10119.method_9564();

    @BeforeAll
    static void startGame() throws Exception {
        start();
        join();
    }

    /** Uses the block's item on the floor under the spot. */
    static boolean useOn(class_2248 block, class_2338 spot) {
        return use(new class_1747(block), new class_1799(), new class_2338(spot.method_10263(), 64, 0), class_2350.field_11036);
    }

    @Test
    void railUsedUnderTopSlabBecomesOverlayOnServerAndClient() {
        class_2338 spot = spot(100, SLAB);
        class_1799 rails = new class_1799();
        rails.count = 2;
        assertTrue(use(new class_1747(RAIL_BLOCK), rails, new class_2338(100, 64, 0), class_2350.field_11036));
        assertEquals(1, rails.count);
        assertEquals(SLAB, SERVER_WORLD.method_8320(spot));
        assertEquals(RAIL, getOverlay(SERVER_WORLD, spot));
        assertEquals(RAIL, getOverlay(CLIENT.field_1687, spot));
    }

    @Test
    void placementRules() throws Exception {
        class_2338 spot = spot(110, SLAB), wall = new class_2338(110, 65, 1);
        useOn(RAIL_BLOCK, spot);
        assertFalse(useOn(RAIL_BLOCK, spot));
        SERVER_WORLD.method_8652(wall, SLAB, 3);
        use(new class_1827(class_2246.field_10336, class_2246.field_10099), new class_1799(), wall, class_2350.field_11043);
        assertEquals(class_2246.field_10099.method_9564(), getOverlay(SERVER_WORLD, spot));

        for (boolean on : new boolean[] {true, false}) {
            Files.writeString(Path.of("target/underlay.properties"), "canPlaceOnReplaceableBlocks=" + on);
            UnderlayConfig.load();
            class_2338 grass = spot(on ? 111 : 112, class_2246.field_10479.method_9564());
            assertTrue(useOn(RAIL_BLOCK, grass));
            assertEquals(on, hasOverlay(SERVER_WORLD, grass));
        }

        SERVER_WORLD.spawnProtection = 1000;
        assertFalse(useOn(RAIL_BLOCK, spot(113, SLAB)));
        SERVER_WORLD.spawnProtection = 0;
        assertFalse(useOn(class_2246.field_10340, spot(114, SLAB)));
        assertFalse(useOn(RAIL_BLOCK, spot(115, class_2246.DOUBLE_OAK_SLAB.method_9564())));
        for (int x = 113; x <= 115; x++) {
            assertFalse(hasOverlay(SERVER_WORLD, new class_2338(x, 65, 0)));
        }
    }

    @Test
    void joiningClientGetsTheOverlaysAndRemeshesTheirSections() {
        class_2338 pos = new class_2338(200, 70, -40);
        getOverlays(SERVER_WORLD).put(pos, RAIL);
        join();
        assertEquals(RAIL, getOverlay(CLIENT.field_1687, pos));
        assertTrue(CLIENT.field_1769.scheduled.contains(class_4076.method_33706(pos)));
    }

    @Test
    void sectionMeshesDrawOverlaysScaledAboutTheBlockCentre() {
        getOverlays(CLIENT.field_1687).put(new class_2338(17, 66, 33), RAIL);
        var corners = new class_9810().build(new class_4076(new class_2338(16, 64, 32)), null, null, new class_750()).get(class_4696.CUTOUT);
        float y = 2 + (1 / 16f - .5f) * 1.001f + .5f, low = .9995f, high = 2.0005f;
        assertEquals(4, corners.size());
        assertTrue(corners.get(0).equals(new Vector3f(low, y, low), 1e-5f) && corners.get(2).equals(new Vector3f(high, y, high), 1e-5f));
        assertTrue(new class_9810().build(new class_4076(new class_2338(0, 0, 0)), null, null, new class_750()).isEmpty());
    }

    @Test
    void minecartFollowsOverlaidRails() {
        class_2338 spot = spot(300, SLAB);
        class_9883 cart = new class_9883();
        cart.world = SERVER_WORLD;
        Supplier<class_243> snap = () -> cart.method_61620(300.5, 65.2, .5);
        assertNull(snap.get());
        getOverlays(SERVER_WORLD).put(spot, RAIL);
        assertEquals(65.0625, snap.get().y());
        getOverlays(SERVER_WORLD).put(spot, class_2246.field_10336.method_9564());
        assertNull(snap.get());
        SERVER_WORLD.method_8652(spot, RAIL, 3);
        assertNotNull(snap.get());
    }

    @Test
    void worldEditRemovesOverlaysAndUndoPutsThemBack() {
        class_2338 spot = spot(400, SLAB);
        useOn(RAIL_BLOCK, spot);
        CoreMcWorld world = new CoreMcWorld(SERVER_WORLD);
        ChangeSet changes = new ChangeSet();
        BlockStateHolder air = () -> class_2246.field_10124.method_9564();
        new ChangeSetExtent(new AbstractDelegateExtent(world), changes).setBlock(BlockVector3.at(400, 65, 0), air);
        assertFalse(hasOverlay(CLIENT.field_1687, spot));
        UndoContext context = new UndoContext(world);
        changes.backwardIterator().forEachRemaining(change -> change.undo(context));
        assertEquals(SLAB, SERVER_WORLD.method_8320(spot));
        assertEquals(RAIL, getOverlay(CLIENT.field_1687, spot));
        changes.forwardIterator().forEachRemaining(change -> change.redo(context));
        assertFalse(hasOverlay(CLIENT.field_1687, spot));

        ChangeSet plain = new ChangeSet();
        new ChangeSetExtent(world, plain).setBlock(BlockVector3.at(401, 65, 0), air);
        assertEquals(1, plain.size());
    }
}
