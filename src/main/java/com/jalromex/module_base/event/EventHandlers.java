package com.jalromex.module_base.event;

/**
 * Base of the click proxies that layouts bind as eventHandlers / click.
 */
public class EventHandlers {
}
