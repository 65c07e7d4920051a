/*
 * Fills the lazy grid it receives in three steps. First comes one item whose content is
 * TitledLambda kind 0 with onSecondaryAction. Next comes one with kind 1 and onPrimaryAction, only
 * when connected is true. Last come allApps.size() items whose content ItemListLambda builds from
 * the app list, the remote and local sets, the two callbacks and the icon map.
 */
package app.ui;

import app.computer.ItemListLambda;
import app.computer.TitledLambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

// Content of the computer screen's app grid: the "Settings" tile (onSecondaryAction), the "Full desktop"
// tile (onPrimaryAction) while connected, then one tile per app.
public final class AppsLambda implements a5.l_2 {
    public final boolean connected;
    public final ArrayList allApps;
    public final a5.a_2 onSecondaryAction;
    public final a5.a_2 onPrimaryAction;
    public final Set remoteIdSet;
    public final Set<String> localPackages;
    public final a5.l_2 onOpenRemote;
    public final a5.l_2 onToggleLocal;
    public final Map iconBitmaps;

    public AppsLambda(boolean connected, ArrayList allApps, a5.a_2 onSecondaryAction, a5.a_2 onPrimaryAction, Set remoteIdSet, Set<String> localPackages,
            a5.l_2 onOpenRemote, a5.l_2 onToggleLocal, Map iconBitmaps) {
        this.connected = connected;
        this.allApps = allApps;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.remoteIdSet = remoteIdSet;
        this.localPackages = localPackages;
        this.onOpenRemote = onOpenRemote;
        this.onToggleLocal = onToggleLocal;
        this.iconBitmaps = iconBitmaps;
    }

    @Override
    public final Object e(Object scopeArg) {
        w.h_2 grid = (w.h_2) scopeArg;
        // The Settings tile is added first on every call, so it always leads the grid and app
        // tiles follow it.
        grid.item(null, null, null, new y0.c_2(-1096356740, new TitledLambda(onSecondaryAction, 0), true));
        // The Full desktop tile is left out entirely while disconnected, not just disabled.
        if (connected) {
            grid.item(null, null, null, new y0.c_2(1402218341, new TitledLambda(onPrimaryAction, 1), true));
        }
        // The item count is read from allApps when e runs; the same list object is handed to
        // ItemListLambda.
        grid.items(allApps.size(), null, null, null,
                new y0.c_2(-1655817219, new ItemListLambda(allApps, remoteIdSet, localPackages, onOpenRemote, onToggleLocal, iconBitmaps), true));
        return m4.k_2.a;
    }
}
