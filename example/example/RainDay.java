// Stand-in for the host: starts the mod and posts its events, as Forge and the game do.
package example;

import com.pelrovel.esrainplants.EsRainPlants;
import com.pelrovel.esrainplants.config.Config;
import com.pelrovel.esrainplants.events.GrowPlants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Wires the mod up by hand: start builds it, grow fires one crop event, and main prints a sweep of
 * every crop age.
 */
public class RainDay {

    /**
     * Runs the mod constructor on a new context, then invokes Config.onLoad by reflection. The
     * null receiver requires onLoad to be static, and setAccessible lets it be non-public. The
     * context is returned so callers can check what was registered.
     */
    public static FMLJavaModLoadingContext start() throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new EsRainPlants(context);
        // As the mod bus does.
        var onLoad = Config.class.getDeclaredMethod("onLoad", ModConfigEvent.class);
        onLoad.setAccessible(true);
        onLoad.invoke(null, new ModConfigEvent());
        return context;
    }

    // As the game does before a crop grows.
    public static Event.Result grow(LevelAccessor level, BlockPos pos, int age) {
        // The crop is placed before the event is built, so the event's state and any later
        // getBlockState both see this age.
        level.setBlock(pos, new CropBlock().getStateForAge(age), Block.UPDATE_CLIENTS);
        var event = new BlockEvent.CropGrowEvent.Pre(level, pos, level.getBlockState(pos));
        GrowPlants.onCropGrow(event);
        // This stays DEFAULT unless the handler set it. Read it together with the stored age,
        // which the handler can change.
        return event.getResult();
    }

    public static void main(String[] args) throws Exception {
        start();
        ClientLevel client = new ClientLevel();
        Minecraft.getInstance().level = client;
        ServerLevel server = new ServerLevel();
        server.raining = true;
        // Each age from 0 to 7 gets its own x, so no crop overwrites another.
        for (int age = 0; age <= 7; age++) {
            BlockPos pos = new BlockPos(age, 64, 0);
            System.out.println("age " + age + ": " + grow(server, pos, age) + ", now " + server.getBlockState(pos).age());
        }
        // The count comes from the client level set on the Minecraft singleton above.
        System.out.println(client.particles.size() + " particles drawn");
    }
}
