/*
 * Fills a player's tab-list header and footer with the config texts at Tab.header and Tab.footer.
 */
package net.tallemex.authlobby.core.utils;

import org.bukkit.entity.Player;

public class TabManager {
    public static void createTab(Player player) {
        player.setPlayerListHeaderFooter(TextManager.getTextFromConfig("Tab.header"), TextManager.getTextFromConfig("Tab.footer"));
    }
}
