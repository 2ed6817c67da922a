// Stand-in for Forge 40's Event: what the event buses carry.
package net.minecraftforge.eventbus.api;

public class Event {
}
