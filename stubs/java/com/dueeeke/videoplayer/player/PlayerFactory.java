// Stand-in for dkplayer (com.dueeeke.videoplayer, not served by any registry): the decoder factory type.
package com.dueeeke.videoplayer.player;

/**
 * Chooses the decoder a {@link VideoView} plays with. The stand-in decodes nothing; the factory only
 * names the decoder.
 */
public abstract class PlayerFactory {

    /** Name of the decoder this factory makes. */
    public abstract String getPlayerName();
}
