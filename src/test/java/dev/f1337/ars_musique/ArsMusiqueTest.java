/*
 * Runs Example.main once with output captured and checks the printed lines and generated json,
 * then calls the mod directly for effect caps, client levels, version gates and error paths. JUnit
 * builds a new instance per test, so each gets its own level and bard.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.example.Example;
import dev.f1337.ars_musique.lib.BardsBandeauBuffs;
import dev.f1337.ars_musique.lib.BardsBandeauDebuffs;
import dev.f1337.ars_musique.registry.RecipeRegistry;
import dev.f1337.ars_musique.registry.SoundRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArsMusiqueTest {
    static final String DAWN = "ars_musique:music_disc_dawn";
    @TempDir
    static Path out;
    static String printed;
    final Level level = new Level(false);
    final LivingEntity bard = Example.spawn(new ServerPlayer(level), 0);

    @BeforeAll
    static void runExample() {
        PrintStream console = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        // Tracks One and Two follow the album, giving the record indexes 0 and 1.
        Example.main(new String[] {out.toString(), DAWN, "ars_elemental:fire_focus", "Album", "One", "Two"});
        System.setOut(console);
        printed = bytes.toString();
    }

    {
        // Each test instance runs start again, re-entering the ModList versions.
        Example.start();
    }

    @Test
    void startRegistersDiscsSoundsAndRecipeType() {
        // Two matches give three pieces, hence the minus one.
        assertEquals(11, printed.split(" plays ars_musique:").length - 1);
        // Distinct values show all eleven holders resolved to separate sound events.
        assertEquals(11, SoundRegistry.SOUNDS.getEntries().stream().map(DeferredHolder::value).distinct().count());
        // Passes only if value() does not throw, so the recipe type is bound.
        RecipeRegistry.APPARATUS_TYPE.value();
    }

    @Test
    void compatibilityComparesMavenVersions() {
        ModList.get().add("etched", "0.7.10");
        assertTrue(EtchedCompatibility.isLoaded());
        assertFalse(Compatibilities.isLoaded("missing", EtchedCompatibility.minVersion));
    }

    @Test
    void dataRunWritesSongsAndRecipes() throws Exception {
        // Counts depend on each written file's path showing up in the output.
        assertEquals(11, printed.split("/jukebox_song/").length - 1);
        assertEquals(11, printed.split("/recipe/").length - 1);
        Path data = out.resolve("data/ars_musique");
        // Lenient Gson parsing allows unquoted keys and single quotes; element equality ignores
        // key order.
        assertEquals(JsonParser.parseString("{sound_event: 'ars_musique:dawn', description: {translate: 'jukebox_song.ars_musique.dawn'}, length_in_seconds: 148.0, comparator_output: 11}"),
                JsonParser.parseString(Files.readString(data.resolve("jukebox_song/dawn.json"))));
        // Pedestal order matters: essence, diamond, two honeycomb, four lapis.
        assertEquals(JsonParser.parseString("{type: 'ars_nouveau:enchanting_apparatus', reagent: 'minecraft:creeper_head', pedestal_items: ['ars_nouveau:manipulation_essence', 'minecraft:diamond', 'minecraft:honeycomb', "
                        + "'minecraft:honeycomb', " + "'minecraft:lapis_lazuli', ".repeat(3) + "'minecraft:lapis_lazuli'], result: '" + DAWN + "', source_cost: 5000}"),
                JsonParser.parseString(Files.readString(data.resolve("recipe/music_disc_dawn.json"))));
    }

    @Test
    void bardBuffsItselfAndPlayersInRange() {
        String buffs = ": [minecraft:night_vision x 1, Duration: 420, minecraft:fire_resistance x 1, Duration: 200]\n";
        // The one at 30 is beyond range 8 and gets nothing.
        assertTrue(printed.contains("ServerPlayer at 0" + buffs + "ServerPlayer at 3" + buffs) && printed.contains("ServerPlayer at 30: []\n"));
    }

    @Test
    void bardDebuffsMonstersInRange() {
        String debuffs = ": [minecraft:weakness x 1, Duration: 200, ars_nouveau:blast x 1, Duration: 200, ars_elemental:rage x 1, Duration: 200]\n";
        // The creature at 2 is in range but not a monster.
        assertTrue(printed.contains("Mob at -6" + debuffs + "Mob at 40: []\nMob at 2: []\n"));
    }

    @Test
    void bardRules() {
        List<LivingEntity> affected = new ArrayList<>();
        // Both groups sit exactly at distance 8; the list alternates, so index 1 is a monster.
        for (int i = 0; i < 11; i++) {
            affected.add(Example.spawn(new ServerPlayer(level), 8));
            affected.add(Example.spawn(new Mob(level, MobCategory.MONSTER), -8));
        }
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, "unknown:disc");
        BardsBandeauDebuffs.applyEffectsToNearbyMonsters(bard, "unknown:disc");
        // An unknown disc buffs nobody, but monsters still get weakness.
        assertEquals("[][minecraft:weakness x 1, Duration: 200]", bard.getActiveEffects() + "" + affected.get(1).getActiveEffects());
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, DAWN);
        // Caps: 10 monsters; 5 players, the bard first.
        affected.removeIf(entity -> entity.getActiveEffects().isEmpty());
        // 10 monsters plus 4 players of 22: the bard takes the first of 5 player slots.
        assertEquals(10 + 4, affected.size());

        LivingEntity clientBard = Example.spawn(new ServerPlayer(new Level(true)), 0);
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(clientBard, DAWN);
        // A bard on Level(true) is expected to gain nothing.
        assertTrue(clientBard.getActiveEffects().isEmpty());

        assertEquals("ars_elemental:rage", ArsElementalCompatibility.getEffectRageOrDefault(null).getRegisteredName());
        ModList.get().add("ars_elemental", "0.7.8.5");
        assertEquals(null, ArsElementalCompatibility.getEffectRageOrDefault(null));
    }

    @Test
    void etchedRecordDescription() {
        assertTrue(printed.contains("record: The Bard - Album\n"));
    }

    @Test
    void etchedRecordPlaysThenTrackOneFollows() {
        // (?s) lets .* span lines; \d+ takes any entity id.
        assertTrue(printed.matches("(?s).*callback got 1 etched:record\nthen playing: EntitySound\\[entityId=\\d+, track=TrackData\\[author=The Bard, title=Two]]\n.*"));
    }

    @Test
    void etchedStopsSongsForPlayer() {
        // No line from the second callback appears, and no sound is left for the bard.
        assertTrue(printed.endsWith("Two]]\nafter stopping: null\n"));
    }

    @Test
    void etchedErrorPaths() {
        ItemStack record = Example.record("Album", "One");
        assertEquals("", EtchedCompatibility.descriptionForRecord(ItemStack.EMPTY).getString());
        // A one-track record has no index 1.
        assertFalse(EtchedCompatibility.playEntityRecord(record, bard, 1, stack -> { }));
        ModList.get().add("etched", "0.7.9.154");
        assertEquals("", EtchedCompatibility.descriptionForRecord(record).getString());
    }
}
