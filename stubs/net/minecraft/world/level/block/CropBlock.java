// Stand-in for Minecraft's crop block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {

    public int getMaxAge() {
        return 7;
    }

    public int getAge(BlockState state) {
        return state.age();
    }

    /**
     * Accepts any age, unlike Minecraft's 0-7 property.
     */
    public BlockState getStateForAge(int age) {
        return new BlockState(this, age);
    }
}
