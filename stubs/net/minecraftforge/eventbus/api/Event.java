// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Carries no cancel flag or result, unlike Forge's Event.
 */
public class Event {
}
