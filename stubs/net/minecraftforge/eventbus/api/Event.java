// Stand-in of Forge for 1.16.5, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
