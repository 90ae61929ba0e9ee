// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public record RegisterEvent() implements Event {
}
