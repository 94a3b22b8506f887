// Stand-in for Forge, made to run the mod here; not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
