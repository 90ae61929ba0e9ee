// Plays the game's part, then runs the jobs on: <output folder> <disc id> <focus id> <album> <track>...
package dev.f1337.ars_musique.example;

import com.alexthw.sauce.api.item.ISchoolFocus;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsBandeauBuffs;
import dev.f1337.ars_musique.lib.BardsBandeauDebuffs;
import dev.f1337.ars_musique.registry.ModItems;

import gg.moonflower.etched.api.record.PlayableRecord;
import gg.moonflower.etched.api.record.TrackData;
import gg.moonflower.etched.api.sound.SoundTracker;
import gg.moonflower.etched.api.sound.StopListeningSound;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Example {
    /**
     * Registered once when the class loads; every stack from record uses this item, printed as 1
     * etched:record.
     */
    static final Item RECORD = Items.registerItem("etched:record", new PlayableRecord.RecordItem());

    public static IEventBus start() {
        // The compatibility checks compare these versions; the test lowers etched and
        // ars_elemental below them and expects those integrations to switch off.
        ModList.get().add(ArsMusique.MODID, "1.0.0");
        ModList.get().add("ars_nouveau", "5.0.0");
        ModList.get().add("etched", "0.7.9.155");
        ModList.get().add("ars_elemental", "0.7.8.6");
        IEventBus bus = new IEventBus();
        // Must come before the posts: the constructor attaches the registers and listeners that
        // these events reach.
        new ArsMusique(bus);
        bus.post(new RegisterEvent());
        bus.post(new FMLCommonSetupEvent());
        return bus;
    }

    public static ItemStack record(String album, String... tracks) {
        ItemStack record = new ItemStack(RECORD);
        record.set(PlayableRecord.ALBUM, new TrackData("The Bard", album));
        // Tracks keep argument order, so index 0 is the first name; with no tracks the list is
        // empty and no index plays.
        record.set(PlayableRecord.MUSIC, Arrays.stream(tracks).map(track -> new TrackData("The Bard", track)).toList());
        return record;
    }

    /**
     * Only x varies (y 64, z 0), so an entity at x lies |x| blocks from a bard at 0.
     */
    public static <T extends LivingEntity> T spawn(T entity, double x) {
        entity.setPos(x, 64, 0);
        entity.getCommandSenderWorld().addFreshEntity(entity);
        return entity;
    }

    public static void main(String[] args) {
        IEventBus bus = start();
        // One line per disc; the test counts them to check eleven.
        ModItems.ITEMS.getEntries().forEach(disc -> System.out.println(disc.getId() + " plays " + new ItemStack(disc.value()).get(DataComponents.JUKEBOX_PLAYABLE).location()));
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        bus.post(new GatherDataEvent(generator));
        generator.run();

        // Implementing ISchoolFocus is all getFirstFocus checks, so this item in the bard's hand
        // counts as a focus.
        class Focus extends Item implements ISchoolFocus {
            Focus() {
                super(new Item.Properties());
            }
        }
        // The test expects a bard on new Level(true) to gain no buffs; this false level is where
        // effects apply.
        Level level = new Level(false);
        ServerPlayer bard = spawn(new ServerPlayer(level), 0);
        bard.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.registerItem(args[2], new Focus())));
        // At range 8, players at 3 and -5 and monsters at 4 and -6 are reached, those at 30 and 40
        // are not, and the creature at 2 is no monster; the test expects exactly this split.
        List<LivingEntity> entities = List.of(bard, spawn(new ServerPlayer(level), 3), spawn(new ServerPlayer(level), -5), spawn(new ServerPlayer(level), 30),
                spawn(new Mob(level, MobCategory.MONSTER), 4), spawn(new Mob(level, MobCategory.MONSTER), -6), spawn(new Mob(level, MobCategory.MONSTER), 40),
                spawn(new Mob(level, MobCategory.CREATURE), 2));
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, args[1]);
        BardsBandeauDebuffs.applyEffectsToNearbyMonsters(bard, args[1]);
        for (LivingEntity entity : entities) {
            System.out.println(entity.getClass().getSimpleName() + " at " + entity.blockPosition().getX() + ": " + entity.getActiveEffects());
        }

        ItemStack record = record(args[3], Arrays.copyOfRange(args, 4, args.length));
        System.out.println("record: " + EtchedCompatibility.descriptionForRecord(record).getString());
        // Plays track 0; the stop below runs this listener once, after which the test expects
        // track Two to be playing.
        EtchedCompatibility.playEntityRecord(record, bard, 0, stack -> System.out.println("song ended, callback got " + stack));
        ((StopListeningSound) SoundTracker.getEntitySound(bard.getId())).stop();
        System.out.println("then playing: " + SoundTracker.getEntitySound(bard.getId()));
        EtchedCompatibility.playEntityRecord(record, bard, 0, stack -> System.out.println("callback got " + stack));
        // The test expects nothing from this second callback and a null sound after, so stopping
        // here clears the sound without running it.
        EtchedCompatibility.stopSongsForPlayer(bard);
        System.out.println("after stopping: " + SoundTracker.getEntitySound(bard.getId()));
    }
}
