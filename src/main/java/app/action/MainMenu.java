/*
 * Builds the disc's four-block button menu for the player and grid held by a LevelState, after
 * loading two image sheets and a map file from a root under the Blu-ray virtual file system. The
 * constructor only stores the component and host; buildMenu reads player and grid from the host,
 * loads resources, sets the player mode, then creates the main, popup, chapters and bonus/setup
 * blocks in turn. Each block is a MenuGroup holding one or more MenuButtonGroup states, and each
 * button is wired to its neighbors by index through the grid. The finished blocks go into
 * player.groups slots 0 to 3, and the main block is also made the active group. A static factory
 * supplies the loading screen separately from the menu build.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.Grid;
import app.game.core.LevelState;
import app.disc.core.logging.Log;
import app.disc.core.menu.MenuButton;
import app.disc.core.menu.MenuButtonGroup;
import app.disc.core.menu.MenuGroup;
import app.disc.core.menu.MenuItemList;
import app.disc.core.resources.FileUtils;
import app.disc.core.resources.ImageResource;
import app.disc.core.resources.ResourceLoader;
import app.disc.core.screens.LoadScreen;
import app.disc.core.screens.LoadScreenImpl;

import java.awt.Color;
import java.awt.Component;
import java.io.File;

/**
 * All the work happens in one buildMenu call, and host must already carry its player and grid when
 * that call is made, because both are read from it at the start.
 */
public final class MainMenu
{
    /**
     * Computed once when the class loads, from the bluray.vfs.root property followed by BDMV, JAR
     * and 00000, joined with the platform separator. If the property is unset, string
     * concatenation puts the text null at the front of the path.
     */
    private static String  basePath     = System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator +
                                          "JAR" + File.separator + "00000";

    private boolean     loaded      = false;

    /**
     * The host's player, copied at the start of buildMenu and null before that; every MenuGroup,
     * MenuButtonGroup and MenuButton is built against it.
     */
    private ActionRegistry player      = null;
   
    /**
     * Supplies player and grid. Read only inside buildMenu, so a null host, or a host with a null
     * player, fails there with an exception that the method's try block does not wrap.
     */
    private LevelState    host        = null;

    /**
     * The target that both image sheets are attached to in prepareResources.
     */
    private Component    component   = null;

    /**
     * The host's grid, cached by buildMenu. It takes the active item list and every setNeighbors
     * call, so all the index links below are recorded here.
     */
    private Grid          menuState   = null;

    private static String reservedPath;
    private static String reservedTitle;
    private static String reservedLabel;
    private static String reservedValue;

    /**
     * Only stores its arguments; nothing is loaded or built until buildMenu runs.
     */
    public MainMenu(Component component, LevelState host)
    {
        this.component = component;
        this.host = host;
    }

    private boolean isReady()
    {
        return false;
    }

    /**
     * Registers basePath as a file root first, then loads main.0.png and main.1.png and attaches
     * each one to component, and finally reads map.txt. The root is added before any name is
     * requested, and none of the names carries a folder of its own.
     */
    private void prepareResources()
    {
        // The array holds one root, a new File made from the cached basePath string on each call.
        FileUtils.addRoots(null, new File[]{new File(basePath)});

        // The same variable is reused for the second sheet; each sheet is loaded before it is
        // attached.
        ImageResource objsheet = ResourceLoader.getImageResource("main.0.png");
        objsheet.load();
        objsheet.attach(component);

        objsheet = ResourceLoader.getImageResource("main.1.png");
        objsheet.load();
        objsheet.attach(component);

        // Read after both sheets are attached; like them, it is named without a folder.
        FileUtils.read("map.txt");
    }

    // Loading screen image shown for this title
    public static LoadScreen createLoadScreen()
    {
        // Static and independent of any instance, so it can be called before a MainMenu exists;
        // each call returns a new LoadScreenImpl. The image path is relative, under the same 00000
        // folder name that ends basePath, and Color(0, 0, 0) is black.
        return new LoadScreenImpl(769, 461, "00000" + File.separator + "ls_Ben_LOAD_461_769.png",
                new Color(0, 0, 0));
    }

    /**
     * Builds all four menu blocks into host.player and host.grid. Every button takes its neighbor
     * slot in menuItems, audios or subs in the order it is created here, so adding, removing or
     * reordering a button shifts all the indices that later setNeighbors calls point to. Any
     * exception stops the build and is handed on to the caller, with the blocks after the failing
     * step left unregistered.
     */
    public final void buildMenu()
    {
        // Both fields are read from host here rather than in the constructor, so buildMenu uses
        // whatever player and grid host holds at call time.
        player = this.host.player;
        menuState = this.host.grid;

        // Runs before the try block, so a failure while loading the sheets or reading map.txt
        // reaches the caller as it is, not as the IllegalStateException below.
        prepareResources();

        // Also outside the try; the mode is set before any group or button is created.
        player.setMode(4);

        try
        {
            // menuItems is passed to every button except the two audio option and two subtitle
            // option buttons, which get audios and subs instead.
            MenuItemList menuItems = new MenuItemList();
            MenuItemList subs = new MenuItemList();
            MenuItemList secondary = new MenuItemList();
            MenuItemList audios = new MenuItemList();
            
            // Assigns the list object itself, so the grid and the buttons built below share one
            // instance rather than a snapshot.
            menuState.activeItems = menuItems;

            // Main menu

            // Menu Block 1
            {
                // Group
                MenuGroup menuBlock = new MenuGroup(player, 
                        825, 915, 985, 62, 1, 0);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup = new MenuButtonGroup(player,
                        null, 825, 915, 4, menuBlock);

                // Play Main Movie
                {
                    // Each state image is placed at the same point, 827, 916, so the button does
                    // not shift between normal, activated and selected. This is the first button
                    // created, index 0, the start of the count that every setNeighbors call uses.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Play_M_normal.png"), 827, 916,
                            ResourceLoader.getImage("{$ContentFolder}/images/Play_M_activated.png"), 827, 916, ResourceLoader.getImage("{$ContentFolder}/images/Play_M_selected.png"), 827, 916,
                            menuItems, menuBlock);

                    // Links are given as up, down, left, right, as the layouts show: Bonus 2 at y
                    // 325 names 24 above and 26 below, and Chapter 2 at x 839 names 8 to its left
                    // and 10 to its right; -1 means no link. Here left is 3, Setup, so moving left
                    // from Play wraps to the end of the row.
                    menuState.setNeighbors(button, -1, -1, 3, 1);
                    // Slots 0 to 3 fill the four places the button group was created with; in
                    // every group here, the count given to MenuButtonGroup equals the number of
                    // buttons added, and the slots run from 0 to that count minus one.
                    buttonGroup.addButton(button, 0);
                }

                // Chapters
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Chapters_M_normal.png"), 1128, 915,
                            ResourceLoader.getImage("{$ContentFolder}/images/Chapters_M_activated.png"), 1128, 915, ResourceLoader.getImage("{$ContentFolder}/images/Chapters_M_selected.png"), 1128, 915,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 0, 2);
                    buttonGroup.addButton(button, 1);
                }

                // Bonus
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_M_normal.png"), 1442, 915,
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_M_activated.png"), 1442, 915, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_M_selected.png"), 1442, 915,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 1, 3);
                    buttonGroup.addButton(button, 2);

                }

                 // Setup 
                 {
                     MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Setup_M_normal.png"), 1661, 916,
                             ResourceLoader.getImage("{$ContentFolder}/images/Setup_M_activated.png"), 1661, 916, ResourceLoader.getImage("{$ContentFolder}/images/Setup_M_selected.png"), 1661, 916,
                             menuItems, menuBlock);
                    
                     // Right is 0, Play, closing the ring with Play's left link of 3, so the row
                     // of indices 0 to 3 wraps in both directions.
                     menuState.setNeighbors(button, -1, -1, 2, 0);
                     buttonGroup.addButton(button, 3);
                 }

                // Add Button Group at initiale state
                menuBlock.addButtonGroup(buttonGroup, 0);

                // Set as active group
                player.activeGroup = menuBlock;
                
                // Set index in Action
                player.groups[0] = menuBlock;
            }

            // Popup menu

            // Menu Block 2
            {
                // Group
                MenuGroup menuBlock = new MenuGroup(player, 
                        ResourceLoader.getImage("{$ContentFolder}/images/Popup_Menu_blk_menuBlock_7.png"), 226, 633, 1, 1);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup = new MenuButtonGroup(player,
                        ResourceLoader.getImage("{$ContentFolder}/images/Popup_Menu_blk_menuBlock_7.png"), 226, 633, 4, menuBlock);

                // Play Main Movie
                {
                    // Popup buttons take indices 4 to 7, after the four main-menu buttons. Left is
                    // 7 and right is 5, so this block forms the same wrapping row as the main
                    // block, offset by 4.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Main_P_normal.png"), 849, 888,
                            ResourceLoader.getImage("{$ContentFolder}/images/Main_P_activated.png"), 849, 888, ResourceLoader.getImage("{$ContentFolder}/images/Main_P_selected.png"), 849, 888,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 7, 5);
                    buttonGroup.addButton(button, 0);
                }

                // Chapters
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Chapters_P_normal.png"), 1117, 887,
                            ResourceLoader.getImage("{$ContentFolder}/images/Chapters_P_activated.png"), 1117, 887, ResourceLoader.getImage("{$ContentFolder}/images/Chapters_P_selected.png"), 1117, 887,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 4, 6);
                    buttonGroup.addButton(button, 1);
                }

                // Bonus
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_P_normal.png"), 1343, 887,
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_P_activated.png"), 1343, 887, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_P_selected.png"), 1343, 887,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 5, 7);
                    buttonGroup.addButton(button, 2);

                }

                 // Setup 
                 {
                     MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Setup_P_normal.png"), 1515, 888, 
                             ResourceLoader.getImage("{$ContentFolder}/images/Setup_P_activated.png"), 1515, 888, ResourceLoader.getImage("{$ContentFolder}/images/Setup_P_selected.png"), 1515, 888,
                             menuItems, menuBlock);
            
                     // Right is 4, back to the first popup button, which closes the ring.
                     menuState.setNeighbors(button, -1, -1, 6, 4);
                     buttonGroup.addButton(button, 3);
                 }

                // Add Button Group at initiale state
                menuBlock.addButtonGroup(buttonGroup, 0);
                
                // Set index in Action
                player.groups[1] = menuBlock;
            }

            // Chapters menu

            // Menu Block 3
            {
                // Group
                MenuGroup menuBlock = new MenuGroup(player, 
                        ResourceLoader.getImage("{$ContentFolder}/images/Chapters_blk_menuBlock_13.png"), 412, 260, 3, 2);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup = new MenuButtonGroup(player,
                        ResourceLoader.getImage("{$ContentFolder}/images/Chapters_blk_menuBlock_13.png"), 412, 260, 5, menuBlock);

                // Chapter 1
                {
                    // Chapter buttons pass null with 0, 0 for the activated image, so they have
                    // only normal and selected looks. Chapter 1 is index 8, the first after the
                    // popup block.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH1_normal.png"), 549, 373, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH1_selected.png"), 549, 373,
                            menuItems, menuBlock);

                    // Left is -1, so the row of page one starts here; right 9 is Chapter 2.
                    menuState.setNeighbors(button, -1, -1, -1, 9);
                    buttonGroup.addButton(button, 0);
                }

                // Chapter 2
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH2_normal.png"), 839, 373, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH2_selected.png"), 839, 373,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 8, 10);
                    buttonGroup.addButton(button, 1);
                }

                // Chapter 3
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH3_normal.png"), 1131, 373, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH3_selected.png"), 1131, 373,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 9, 11);
                    buttonGroup.addButton(button, 2);
                }

                // Chapter 4
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH4_normal.png"), 1423, 373, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH4_selected.png"), 1423, 373,
                            menuItems, menuBlock);

                    // Chapter 4 is index 11 and ends the chapter row on the right.
                    menuState.setNeighbors(button, -1, -1, 10, -1);
                    buttonGroup.addButton(button, 3);
                }

                // Next 
                {
                    // Next is index 12, the last button on page one. It sits at 1693, 416, the
                    // same point as Next on page two, while both Prev buttons share 476, 416.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Next_CH1_normal.png"), 1693, 416, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/Next_CH1_selected.png"), 1693, 416,
                            menuItems, menuBlock);

                    // Left is 11, Chapter 4; no other link is set.
                    menuState.setNeighbors(button, -1, -1, 11, -1);
                    buttonGroup.addButton(button, 4);
                }

                // Add Button Group at initiale state
                menuBlock.addButtonGroup(buttonGroup, 0);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup2 = new MenuButtonGroup(player,
                        ResourceLoader.getImage("{$ContentFolder}/images/Chapters_blk_menuBlock_13.png"), 412, 260, 6, menuBlock);

                // Prev 
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Back_CH2_normal.png"), 476, 416, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/Back_CH2_selected.png"), 476, 416,
                            menuItems, menuBlock);

                    // Page two starts at index 13. The right link goes to Chapter 5 at 14, and there
                    // is no left neighbor, as on page three.
                    menuState.setNeighbors(button, -1, -1, -1, 14);
                    // Slot 0 of the second state, which holds six buttons: Prev, Chapters 5 to 8
                    // and Next, at indices 13 to 18.
                    buttonGroup2.addButton(button, 0);
                }

                // Chapter 5
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH5_normal.png"), 548, 373, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH5_selected.png"), 548, 373,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, -1, 15);
                    buttonGroup2.addButton(button, 1);
                }

                // Chapter 6
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH6_normal.png"), 839, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH6_selected.png"), 839, 374,
                            menuItems, menuBlock);

                    // Chapter 6 is index 15, between Chapter 5 at 14 and Chapter 7 at 16.
                    menuState.setNeighbors(button, -1, -1, 14, 16);
                    buttonGroup2.addButton(button, 2);
                }

                // Chapter 7
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH7_normal.png"), 1129, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH7_selected.png"), 1129, 374,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 15, 17);
                    buttonGroup2.addButton(button, 3);
                }

                // Chapter 8
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH8_normal.png"), 1423, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH8_selected.png"), 1423, 374,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 16, -1);
                    buttonGroup2.addButton(button, 4);
                }

                // Next
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Next_CH2_normal.png"), 1693, 416, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/Next_CH2_selected.png"), 1693, 416,
                            menuItems, menuBlock);

                    // Next on page two is index 18, linked left to Chapter 8 at 17.
                    menuState.setNeighbors(button, -1, -1, 17, -1);
                    buttonGroup2.addButton(button, 5);
                }

                // Add Button Group as second state
                menuBlock.addButtonGroup(buttonGroup2, 1);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup3 = new MenuButtonGroup(player,
                        ResourceLoader.getImage("{$ContentFolder}/images/Chapters_blk_menuBlock_13.png"), 412, 260, 5, menuBlock);

                // Prev
                {
                    // Page three starts with this Prev at index 19; its right link 20 is Chapter
                    // 9, and the page runs to Chapter 12 at 23 with no Next.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Back_CH3_normal.png"), 476, 416, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/Back_CH3_selected.png"), 476, 416,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, -1, 20);
                    buttonGroup3.addButton(button, 0);
                }

                // Chapter 9
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH9_normal.png"), 549, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH9_selected.png"), 549, 374,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, -1, 21);
                    buttonGroup3.addButton(button, 1);
                }

                // Chapter 10
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH10_normal.png"), 839, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH10_selected.png"), 839, 374,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 20, 22);
                    buttonGroup3.addButton(button, 2);
                }

                // Chapter 11
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH11_normal.png"), 1129, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH11_selected.png"), 1129, 374,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, -1, 21, 23);
                    buttonGroup3.addButton(button, 3);
                }

                // Chapter 12
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/CH12_normal.png"), 1422, 374, null, 0, 0,
                            ResourceLoader.getImage("{$ContentFolder}/images/CH12_selected.png"), 1422, 374,
                            menuItems, menuBlock);

                    // Chapter 12, index 23, has no right link because page three ends here.
                    menuState.setNeighbors(button, -1, -1, 22, -1);
                    buttonGroup3.addButton(button, 4);
                }

                // Add Button Group as third state
                menuBlock.addButtonGroup(buttonGroup3, 2);

                // Set in Action
                player.groups[2] = menuBlock;
            }

            // Bonus and Setup menu

            // Menu Block 4
            {
                // Group
                MenuGroup menuBlock = new MenuGroup(player, 
                        ResourceLoader.getImage("{$ContentFolder}/images/Bonus_and_Setup_Menu_blk_menuBlock_33.png"), 671, 45, 2, 3);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup = new MenuButtonGroup(player,
                        ResourceLoader.getImage("{$ContentFolder}/images/Bonus_and_Setup_Menu_blk_menuBlock_33.png"), 671, 45, 7, menuBlock);

                // Bonus 1
                {                  
                    // The bonus state starts at index 24, after the 24 buttons of the first three
                    // blocks. Bonus 1 links only down, to 25, Bonus 2.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_01_normal.png"), 785, 233, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_01_selected.png"), 785, 233,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, -1, 25, -1, -1);

                    buttonGroup.addButton(button, 0);
                }

                // Bonus 2
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_02_normal.png"), 781, 325, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_02_selected.png"), 781, 325,
                            menuItems, menuBlock);

                    // Up 24 and down 26 follow the y order 233, 325, 386 of Bonus 1, 2 and 3, so
                    // each bonus entry links to the entries above and below it.
                    menuState.setNeighbors(button, 24, 26, -1, -1);
                    buttonGroup.addButton(button, 1);
                }

                // Bonus 3
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_03_normal.png"), 781, 386, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_03_selected.png"), 781, 386,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, 25, 27, -1, -1);
                    buttonGroup.addButton(button, 2);
                }

                // Bonus 4
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_04_normal.png"), 780, 438, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_04_selected.png"), 780, 438,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, 26, 28, -1, -1);
                    buttonGroup.addButton(button, 3);

                }

                // Bonus 5
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_05_normal.png"), 780, 498, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_05_selected.png"), 780, 498,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, 27, 29, -1, -1);
                    buttonGroup.addButton(button, 4);

                }

                // Bonus 6
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_06_normal.png"), 780, 554, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_06_selected.png"), 780, 554,
                            menuItems, menuBlock);

                    // Bonus 6 is index 29 and ends the column with no down link.
                    menuState.setNeighbors(button, 28, -1, -1, -1);
                    buttonGroup.addButton(button, 5);

                }

                // Bonus title
                {
                    // Created last in this state, so it is index 30 even though it sits above the
                    // column at y 150; its down link 24 leads to Bonus 1.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Bonus_TITLE_normal.png"), 765, 150, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Bonus_TITLE_selected.png"), 765, 150, 
                            menuItems, menuBlock);
                    
                    menuState.setNeighbors(button, -1, 24, -1, -1);
                    buttonGroup.addButton(button, 6);
                }

                // The bonus list becomes state 0 and the setup controls below become state 1.
                // Across all four blocks, the last two MenuGroup arguments match the number of
                // button groups added and the player.groups slot the block is stored in, here 2
                // and 3.
                menuBlock.addButtonGroup(buttonGroup, 0);

                // Create and Add Menu Buttons
                MenuButtonGroup buttonGroup2 = new MenuButtonGroup(player,
                        ResourceLoader.getImage("{$ContentFolder}/images/Bonus_and_Setup_Menu_blk_menuBlock_33.png"), 671, 45, 10, menuBlock);

                // Audio title
                {
                    // Audio title is index 31, and its only link is the right one, to 37, Audio 1
                    // SELECT.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Audio_TITLE_normal.png"), 762, 165, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Audio_TITLE_selected.png"), 762, 165, 
                            menuItems, menuBlock);
                    
                    menuState.setNeighbors(button, -1, -1, -1, 37);
                    buttonGroup2.addButton(button, 0);
                }

                // Subtitles title
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Subtitles_TITLE_normal.png"), 762, 376, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Subtitles_TITLE_selected.png"), 762, 376,
                            menuItems, menuBlock);
                   
                    // Subtitles title is index 32, with a down link to 39, Subtitles 1 SELECT.
                    menuState.setNeighbors(button, -1, 39, -1, -1);
                    buttonGroup2.addButton(button, 1);
                }

                // Audio 1 
                {
                    // Goes into audios instead of menuItems and passes null with 0, 0 for the
                    // selected image, so it has only normal and activated looks.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Audio_01_normal.png"), 799, 228, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Audio_01_activated.png"), 799, 228, null, 0, 0,
                            audios, menuBlock);
                    
                    // All four links are -1, and no setNeighbors call in this method names indices
                    // 33 to 36, so the four option buttons sit outside the link chain.
                    menuState.setNeighbors(button, -1, -1, -1, -1);
                    buttonGroup2.addButton(button, 2);
                }

                // Audio 2 
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Audio_02_normal.png"), 799, 290, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Audio_02_selected.png"), 799, 290,
                            audios, menuBlock);

                    menuState.setNeighbors(button, -1, -1, -1, -1);
                    buttonGroup2.addButton(button, 3);
                }

                // Subtitles 1
                {
                    // Subtitle options go into subs, the same way the audio options go into
                    // audios.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Subs_01_normal.png"), 800, 448, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Subs_01_activated.png"), 800, 448, null, 0, 0,
                            subs, menuBlock);

                    menuState.setNeighbors(button, -1, -1, -1, -1);
                    buttonGroup2.addButton(button, 4);
                }

                // Subtitles None (turn off)
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Subs_OFF_normal.png"), 800, 503, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Subs_OFF_activated.png"), 800, 503, null, 0, 0,
                            subs, menuBlock);
                    
                    menuState.setNeighbors(button, -1, -1, -1, -1);
                    buttonGroup2.addButton(button, 5);
                }

                // Audio 1 (SELECT)
                {
                    // The links 37 to 40 line up with the four SELECT buttons only when the count
                    // runs through every button created so far, the audio and subtitle options
                    // included: Audio 1 SELECT is 37, Audio 2 SELECT 38, Subtitles 1 SELECT 39 and
                    // Subtitles None SELECT 40. Each sits about 30 pixels left of its option
                    // button, at x 769 against 799 or 800.
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Audio_01_SELECT_normal.png"), 769, 233, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Audio_01_SELECT_selected.png"), 769, 233,
                            menuItems, menuBlock);
                    
                    // Down is 38 and up is -1, so the column of SELECT buttons starts here.
                    menuState.setNeighbors(button, -1, 38, -1, -1);
                    buttonGroup2.addButton(button, 6);
                }

                // Audio 2 (SELECT)
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Audio_02_SELECT_normal.png"), 769, 294, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Audio_02_SELECT_selected.png"), 769, 294,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, 37, 39, -1, -1);
                    buttonGroup2.addButton(button, 7);
                }

                // Subtitles 1 (SELECT)
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Subs_01_SELECT_normal.png"), 769, 452, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Subs_01_SELECT_selected.png"), 769, 452,
                            menuItems, menuBlock);

                    menuState.setNeighbors(button, 38, 40, -1, -1);
                    buttonGroup2.addButton(button, 8);
                }

                // Subtitles None (turn off) (SELECT)
                {
                    MenuButton button = new MenuButton(player, ResourceLoader.getImage("{$ContentFolder}/images/Subs_OFF_SELECT_normal.png"), 769, 507, null, 0, 0, 
                            ResourceLoader.getImage("{$ContentFolder}/images/Subs_OFF_SELECT_selected.png"), 769, 507,
                            menuItems, menuBlock);

                    // Subtitles None SELECT, index 40, closes the column with up 39 and no down
                    // link.
                    menuState.setNeighbors(button, 39, -1, -1, -1);
                    buttonGroup2.addButton(button, 9);
                }

                // This state's ten buttons end at index 40, the highest value any link in this
                // method uses.
                menuBlock.addButtonGroup(buttonGroup2, 1);

                // Set in Action
                player.groups[3] = menuBlock;
            }

            // Reached only after all four blocks are stored in player.groups.
            Log.print(null, "Loaded the full menu!");
        }
        catch (Exception exception)
        {
            // Wraps any exception thrown inside the try, keeping it as the cause; blocks already
            // put into player.groups and links already set in the grid stay in place.
            throw new IllegalStateException("Could not load the menu", exception);
        }
       
    }

    /**
     * Public, static and writable, so one value is shared across the whole program and can be read
     * without creating a MainMenu; buildMenu does not depend on these.
     */
    public static boolean autoStart = true;
    public static int audioTrack = 0;

    public static String featureList  = "DSA - BD2D - HDMV - EX - 3D - BDJ";
    public static String version      = "4.0.16";
}
