package com.project.common.core.view.uiManage;

/**
 * The loading/empty/error state switcher a dialog fragment may offer; the dialogs of this app
 * offer none (getStatesLayoutManager returns null), so it has no members yet.
 */
public class StatesLayoutManager {
}
