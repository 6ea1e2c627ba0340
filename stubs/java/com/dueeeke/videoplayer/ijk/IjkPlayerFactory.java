// Stand-in for dkplayer's ijk module (com.dueeeke.videoplayer.ijk, not served by any registry): the ijkplayer factory.
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

/**
 * Selects ijkplayer as the decoder. (This package's R class lives in the app's sources.)
 */
public class IjkPlayerFactory extends PlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public String getPlayerName() {
        return "ijk";
    }
}
