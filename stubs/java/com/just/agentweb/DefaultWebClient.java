package com.just.agentweb;

/**
 * Stand-in for AgentWeb's DefaultWebClient (library not served by the registry): only the choice of
 * how links for other apps are opened.
 */
public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** open the other app at once */
        DERECT,
        /** ask the user first */
        ASK
    }
}
