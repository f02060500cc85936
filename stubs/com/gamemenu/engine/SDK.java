// Stand-in for the game bridge: the game calls what init keeps.
package com.gamemenu.engine;

public class SDK {
    public static AbsSDK absSDK;

    public static void init(AbsSDK sdk) {
        absSDK = sdk;
    }
}
