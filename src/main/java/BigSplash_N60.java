/*
 * Runs a MIDP diving game in which a timer fires every 80 ms and asks whichever object owns the
 * static screen number to advance, so all motion happens inside the paint calls that follow. Intro
 * paints the loading bar, menus, help pages, mode and dive choice and the game-over prompts, and
 * routes keys between them. GameCanvas paints a turn as a chain of stages (standing, walking,
 * waiting at the board end, two board bounces, the dive); their flags and counters are fields of
 * the MIDlet that its key handlers also change. calscore turns the stored meter values and typed
 * digits into a score at dive step 16, and FIRE on the result screen ends the turn or, in the
 * complete course, moves to the next of five dives. Scores then pass through Entername into one of
 * two six-entry tables, kept in record stores as delimited strings, and optionally to SubmitPoints
 * or ShowScore over HTTP; startApp must run first because it loads the tables and images and
 * starts the timer.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

//screen no. (held in screen)
//after game end=10
//submitname=11
//showscore=12
//ingame=20

/**
 * A MIDlet holding the dive game state. The stages run df, walk, dfj, two jump1p jumps, then
 * jump2p, and the boolean flags mark each stage done.
 *
 * The MIDlet holds all game state in fields. The inner GameCanvas reads and writes them directly
 * through BigSplash_N60.this, so any field can change during a paint.
 *
 * MIDlet holding the shared state for all screens; the static fields are read directly by the
 * inner canvas.
 */
public class BigSplash_N60 extends MIDlet 
{
    /* Midlet variables & Objects.*/
    Display display;
    /**
     * The canvas that paints every numbered screen except the game itself, including the loading
     * bar, both menus, the help pages and the game-over prompts. The timer calls its scroll1 for
     * any screen value other than 20, 11 or 12, so it keeps receiving repaint requests even while
     * a form is on the display.
     */
    Intro intro;
    /**
     * The single game canvas, built once in the constructor and shown again for every new game.
     * Its state is never rebuilt by replacing it; PlayAgain and initjump reset the shared fields
     * it reads instead.
     */
    GameCanvas gameCanvas;
     
    /**
     * Score-submission form. Entername assigns a new one each time the player has accepted
     * submission, and FieldMover calls its scroll on every tick while screen is 11.
     */
    SubmitPoints subPts;
    /**
     * Online score-list form, replaced on each visit to the Hall of Fame page; FieldMover calls
     * its scroll on every tick while screen is 12.
     */
    ShowScore shwScr;
    /**
     * Record-store wrappers: save manages slot 1, which holds the single-dive table read into
     * names and scores, and save1 manages slot 2, which holds the complete-course table read into
     * names1 and scores1.
     */
    SaveGame save;
    SaveGame save1;
    FieldMover mover=new FieldMover(this);
    /**
     * Runs FieldMover on its own thread, so every paint-driving scroll call and the network calls
     * made inside ShowScore and SubmitPoints happen there, one after another.
     */
    Timer timer=new Timer();  
    /**
     * Pause flag toggled by the right soft key in GameCanvas. While it is set, GameCanvas.paint
     * draws only the PAUSED banner and advances nothing, the FIRE, LEFT and RIGHT handlers do
     * nothing, and the left soft key cannot leave the game.
     */
    public boolean checkPause;
    /**
     * Set true when the player accepts the submit prompt on screen 13 and false when declining.
     * After saving, Entername reads it to choose between the SubmitPoints form and the main menu.
     */
    public boolean yes;
     
    /**
     * Gates playsnd, and decides whether initsnd runs when the loading bar completes. The
     * main-menu item at index 3 toggles it together with its label.
     */
    public boolean sound=true;
    
  
    /*Variables.*/
    public static byte count;
    /**
     * Counts GameCanvas paints, stopping at 2. Entername and the in-game left soft key set it back
     * to 0.
     */
    public static byte gamePaint;
    /**
     * game and gameend together tell the main menu what its first item means. Each GameCanvas
     * paint sets game 1 and gameend 0 (a game is running); painting screen 10 sets gameend 1 and
     * game 0 (the game ended). KeyFire tests the same pair to choose between starting fresh after
     * a reset, resuming, or starting without a reset.
     */
    public static byte game;
    public static byte gameend;
    
    public static byte add;
  
    /**
     * Screen number, static and shared by every class that reads BigSplash_N60.screen.
     */
    // screen currently drawn by Intro.paint
    public static int screen;
    /**
     * Full-screen width and height, stored by the Intro constructor from getWidth and getHeight.
     * GameCanvas reads them for its fills and centred text, so Intro must be constructed first.
     */
    public static int w;
    public static int h;
    
    
    /**
     * Static score is shared by all instances. When completeCourse is false it picks the splash count and
     * the litres shown on the end screen.
     */
    public static int score;
    /**
     * Index into menu for the main-menu item shown on screen 2. LEFT and RIGHT wrap it through 0
     * to 7, and KeyFire maps it to an action.
     */
    public static int menuIndex;
    /**
     * Highlighted row of menu1 on screen 15; UP and DOWN wrap it through 0 to 3.
     */
    public static int gameMenuIndex;
    
    
    /*Arrays.*/
    public String[] menu={"Start2play","Game2play","How2play","Sound(on)","Top Score","Hall of Fame","About","Exit"};
    
    /**
     * Items of the in-game menu on screen 15, reached with the left soft key during play. KeyFire
     * handles their indices 0 to 3 in this order: resume, new game, main menu, exit.
     */
    public String[] menu1={"Continue2play","New Game","Main Menu","Exit"};
    
    /**
     * Dive names, indexed by dive for the name box in walkp and by diveChoice on screen 17. Its
     * five entries match the jump2p levels 0 to 4 and the five dives of the complete course, so
     * dive must stay within 0 to 4 whenever a name is drawn.
     */
    public String[] dmenu={"Cannonball","Tuna Roll","Belly Flop","Slam Dunk","Big Splash"};
    
    /**
     * Text of the Game2play page, drawn on screen 3 one entry per line, 13 pixels apart from y 50.
     */
    public String[] game2play={
                           "It's a chance for the Fat  ",
                           "Guy to make a big impact ",
                           "in the pool! Waddle out onto ",
                           "the high board and perform ",
                           "a series of dazzling dives",
                           "in an attempt to displace as ",
                           "much water as you can from",
                           "the pool! See how good you",
                           "are at making a Big Splash!"
            
                              };
    
    
    
    /**
     * Text of the How2play page, drawn on screen 4 one entry per line, 13 pixels apart from y 35;
     * with twelve lines the last one starts at y 178.
     */
    public String[] how2play={"Walk out onto the high board",
                          "and press 5 when ready.",
                          "The jump meter appears as the",
                          "Fat Guy jumps up and down.",
                          "Press 5 or FIRE when the ",
                          "indicator is in the optimum  ",
                          "zone to time the jump ",
                          "perfectly.",
                          "The numerical code appears.",
                          "Finish typing it in before   ",
                          "Fat Guy hits the water to ",
                          "make a big splash!"
              
                                 };
    
    /**
     * Lines of the About page, drawn on screen 8 one entry per line, 15 pixels apart from y 40.
     */
    public String[] about={
                           "Copyright \u00a9 Example Studio Ltd.",
                           "For any enquiries, send an",
                           "email to support@examplestudio.example",
                           "Visit us at www.examplestudio.example"
                           };
    
    /**
     * Players built by initsnd, one per entry of sndnm. Index 0 starts when the loading bar
     * completes, index 1 on each bounce as the diver leaves the crouch, and index 2 at dive step
     * 17. Intro stops all three on every main-menu paint.
     */
    private static Player[] snd=new Player[3];
    /**
     * Resource streams handed to Manager.createPlayer, stored per index alongside the player built
     * from each.
     */
    public  InputStream[] istream=new InputStream[3];
    /**
     * sndnm and sndty are parallel: entry a of each gives the resource path and the content type
     * for snd[a], so all three arrays must keep the same order.
     */
    String[] sndnm={"/intro.mid", "/hop.mid", "/splash1.wav"};
    String[] sndty={"audio/midi", "audio/midi", "audio/x-wav"};
   
  
    /**
     * Serialized single-dive table. It is loaded from slot 1 in startApp, and Entername rebuilds
     * it from names and scores and saves it after a new name is entered; store1 does the same for
     * the complete-course table.
     */
    String store;
    /**
     * Holds the name being swapped during Sorting, while temp holds the matching score.
     */
    String temp1;
    /**
     * Name last entered in Entername, passed to SubmitPoints together with the score.
     */
    String name1;
    String store1;
    
    /**
     * Single-dive table as parallel arrays: names[i] goes with scores[i]. Slots 0 to 4 are the
     * kept entries; slot 5 receives the newest candidate just before Sorting, so after a sort it
     * holds whichever entry dropped out. readScores reloads only slots 0 to 3, and screen 6 shows
     * only 0 to 2.
     */
    String names[]={"A","B","C","D","E","F"};
    int scores[]={0,0,0,0,0,0};
    /**
     * Complete-course table in the same layout, loaded from record store slot 2 and filled by the
     * complete-course branch of Entername.
     */
    String names1[]={"A","B","C","D","E","F"};
    int scores1[]={0,0,0,0,0,0};
    public int temp;
    /**
     * Number of swaps in the current Sorting pass; zero means the table is already in order and
     * the loop stops.
     */
    public int xch;
    
    /**
     * Name-entry form. Intro assigns a new Entername each time the form is shown, and each
     * constructor also gives name a new empty TextField.
     */
    public Entername enterName = new Entername(this);
    
    /**
     * The text field on the current Entername form. Each Entername constructor replaces it, so it
     * always belongs to the form built last.
     */
    public  TextField name;
  
    /**
     * Shared loop counters. GameCanvas, Intro and the reset code all reuse i and j, and walkp sets
     * i to 3 as its frame length, so i never carries a meaningful value from one method into
     * another.
     */
    public int i;
    public int j;
    /**
     * Frame tick, raised once per jump2p call. Its parity moves the pool[2] pieces and sets which
     * calls advance step, and tick % 5 times the bobbing on the end screen.
     */
    public int tick;
    /**
     * Completed board bounces in the current turn, 0 to 2. jump1p raises it after each bounce and
     * sets jump1over at 2, which makes paint switch to jump2p. keyPressed stores the meter into
     * powers at this index.
     */
    public int jcount;
    /**
     * Vertical scroll of the scene in jump2p, raised by 7 per call once step passes 3, and only
     * while it is below 172, so it stops at 175 after 25 raises. Subtracting it from each scenery
     * y moves the pool up into view as the diver falls.
     */
    public int scrollY;
    /**
     * Stage counter shared by jump1p (0 to 3 within one bounce) and jump2p (the dive, rising past
     * 24 on the end screen). jump1p sets it back to 0 after each bounce, so jump2p starts at step
     * 0. keyPressed accepts digits only while it is below 17.
     */
    public int step;
    public int k;
    public int incr;
    /**
     * Current vertical speed of a bounce in jump1p: copied from the height while crouched, counted
     * down to 0 on the way up, then counted back up to the height on the way down.
     */
    public int bounceSpeed;
    /**
     * Offset added to the background and board y in jump1p. It grows while the diver rises and
     * shrinks while he falls, so the scenery moves while the diver image stays in place.
     */
    public int bgy;
    public int p;
    /**
     * Power-meter value, stepped by 2 in paint and jump1p between 0 and about meterTop. Its value
     * at a jump press is stored in powers and doubled into meterTop.
     */
    public int meter;
    /**
     * Meter direction: 0 adds 2 per step and 1 subtracts 2. It flips to 1 when meter passes
     * meterTop and back to 0 when meter falls below 2.
     */
    public int meterDir;
    /**
     * Top edges of the two option rows on screen 16, set to 60 and 100 on every paint of that
     * screen.
     */
    public int r1y;
    public int r2y;
    /**
     * Mode highlighted on screen 16: 1 is Complete Course and 2 is Single Dive. UP sets 1, DOWN
     * sets 2, and KeyFire treats any value other than 1 as Single Dive.
     */
    public int modeChoice;
    /**
     * Jump height passed to jump1p. paint recomputes it from meterTop on each frame of the bounce
     * stage, and a replay reuses it unchanged.
     */
    public int bounceHeight;
  
 
    /**
     * Picks the code1 row and the pointarr entry when completeCourse is set, and bounds the HUD highlight at
     * dive + 3.
     */
    int dive;
    /**
     * Slot of the next digit to enter in typed, or in typed1[dive] for the complete course.
     * keyPressed moves it on only when the key matches the target digit, and the HUD highlights
     * this slot.
     */
    int codeIndex;
    /**
     * Single-dive score. calscore adds the stored meter values and 25 per matched digit. PlayAgain
     * and the GameCanvas constructor clear it; initjump does not.
     */
    int points;
    /**
     * Complete-course running total. calscore adds pointarr[dive] to it once per dive, and screen
     * 10 shows it as the total water displaced.
     */
    int score1;
    /**
     * The water columns stop rising once waterHeight exceeds this. Their top then rests at 208 - (waterTarget +
     * 1).
     */
    int waterTarget;
    /**
     * Height of the water columns, raised by one per call at step 20 and left unchanged afterwards.
     */
    int waterHeight;
    /**
     * Dive highlighted on screen 17. UP and DOWN wrap it through 0 to 4, and KeyFire copies it
     * into dive.
     */
    int diveChoice;
    
    /**
     * Frame counter for the blinking REPLAY marker and for the blinking FIRE prompt of a replay.
     */
    int  blink;
    
    /**
     * Frame choices for dive steps 4 to 16. jump2p sets i0 to i12 from the level on every call and
     * draws jump2[i(step - 4)], so each value is a jump2 index from 1 to 10.
     */
    int i0;
    int i1;
    int i2;
    int i3;
    int i4;
    int i5;
    int i6;
    int i7;
    int i8;
    int i9;
    int i10;
    int i11;
    int i12;
    /**
     * Upper turning point of the meter. A jump press sets it to meter * 2, capped at 64; the
     * bounce stage raises it to at least 12; a replay walk sets it to 20; and each reset sets it
     * to 9.
     */
    int meterTop;
    /**
     * All ten-slot arrays are indexed by codeIndex, which is kept at 7 or less before writing, or by
     * jcount.
     *
     * Ten entries. When completeCourse is set, entry dive gives the litres shown on the end screen.
     */
    int[] pointarr=new int[10];
    /*Objects/Variables.*/
    public Random rand;
    /**
     * Target digits for a single dive, each 0 to 9 from random(10). KeyFire fills entries 0 to 5,
     * and jump2p shows entries 0 to 3 + dive on the HUD.
     */
    int[] code=new int[10];
    /**
     * Digits typed for a single dive, one per slot. A slot still at 99 never equals a target digit
     * from 0 to 9, so calscore counts it as missed.
     */
    int[] typed=new int[10];
    /**
     * One row per dive. The game ends once dive reaches 5, and calscore reads indices 0 to 3+dive of
     * each row.
     *
     * The row is chosen by dive, so dive must stay below 8 whenever completeCourse is set. Each row is read up
     * to column 3 + level, as with code.
     */
    int[][]code1=new int[8][10];
    /**
     * Digits typed in the complete course, one row per dive, compared entry by entry with the same
     * row of code1.
     */
    int[][]typed1=new int[8][10];
    /**
     * Meter value at each jump press, indexed by jcount at the moment of the press. calscore adds
     * powers[0] to powers[2] into the score.
     */
    int[] powers=new int[10];
    
    /**
     * Walk path: row 0 holds x and row 1 holds y for nine positions, x moving from -11 to 19 at a
     * constant y of 43. Column 8 is the standing spot at the board end, which dfj and jump1p also
     * use.
     */
    public int [][] walkPath={
        {-11,-6,-2,+1,+5,+8,+12,+15,+19},
        {43,43,43,43,43,43,43,43,43}
    };
    /**
     * Dive path for jump2p, indexed by step: divePath[0][0] holds x and divePath[0][1] holds y.
     * The x row has 25 entries and the y row 24, so 23 is the highest step both rows cover, and
     * the end screen draws at index 23.
     */
    public int [][][] divePath={
        {
        {19,25,35,50,61,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65},
        {48,40,28,19,34,43,50,58,66,73,81,88,96,111,119,126,134,162,172,191,174,165,155,155}
        }
    };
     /**
      * Stage flags that paint checks in order: dfover ends the standing pose, wover the walk,
      * dfjover the wait at the board end, jump1over the two bounces, and jump2over the dive.
      * initjump clears them all for a new turn or a replay.
      */
     public boolean wover;
     public boolean dfover;
     public boolean dfjover;
     public boolean jump1over;
     public boolean jump2over;
     /**
      * True on the way down of a bounce. It is set on the frame bounceSpeed reaches 0 and cleared
      * when jump1p finishes the bounce.
      */
     public boolean falling;
    /**
     * Bob phase on the end screen: true draws the diver at the divePath y, false draws it 3 pixels lower.
     */
     public boolean bobUp;
     /**
      * Mode flag: true for the five-dive Complete Course, false for a Single Dive. It selects code
      * or code1, points or pointarr, scores or scores1, and which online board is used.
      */
     public boolean completeCourse;
     /**
      * Set by a turn-ending key press once the game is over; paint then calls End instead of
      * drawing a stage.
      */
     public boolean gameOver;
     /**
      * Set by the main-menu paint while a game is running, allowing menu item 0 to return to
      * GameCanvas; KeyFire clears it on resume.
      */
     public boolean canContinue;
     /**
      * True while a finished turn is replayed with the 0 key: paint skips the meter and HUD, walkp
      * fixes meterTop at 20, jump1p plays no sound, and calscore adds nothing.
      */
     public boolean replay;
     public boolean replayover;
     /**
      * Key latches. Each is set when its key starts an action and cleared in keyReleased, so a
      * held key acts only once. keyf guards the jump press; key0 to key9 each guard one digit
      * entry, and the LEFT, RIGHT and FIRE cases share key4, key6 and key5.
      */
     public boolean keyf;
     public boolean keyl;
     public boolean keyr;
     public boolean key0;
     public boolean key1;
     public boolean key2;
     public boolean key3;
     public boolean key4;
     public boolean key5;
    public boolean key6;
     public boolean key7;
     public boolean key8;
     public boolean key9;
    Image imgintro;
    Image menubg;
    Image loading;
    Image bg;
    /**
     * Board images: bord[1] is drawn at jump1p steps 0 and 3 and jump2p steps 1 and 2, bord[2] at
     * jump1p step 2 and jump2p step 0, and bord[0] everywhere else.
     */
    Image [] bord=new Image[3];
    /**
     * Five walk poses, reused across walkPath's nine positions in the order 0, 1, 2, 3, 4, 1, 2,
     * 3, 0.
     */
    Image [] walk=new Image[5];
    /**
     * jump1[0] is drawn while the diver stands on the board during a bounce and at dive step 0;
     * jump1[1] is drawn while he is in the air and at dive step 1.
     */
    Image [] jump1=new Image[2];
    /**
     * Dive poses. startApp loads indices 0 to 10; jump2p uses index 0 at dive steps 2 and 3, and
     * its frame choices for later steps stay between 1 and 10.
     */
    Image [] jump2=new Image[12];
    /**
     * back[0] is drawn at step 17 and 18, back[1] at 19, 21 and 22, and back[2] at 23 and on the end
     * screen.
     */
    Image [] back=new Image[3];
    /**
     * Pool pieces: pool[0] is tiled four times at y 325, pool[1] three times at y 345 and also
     * forms the base of the water columns, and pool[2] serves as the moving surface pieces and the
     * tops of the columns.
     */
    Image [] pool=new Image[3];
    /**
     * One image per splash step: spl[0] at step 17, spl[1] at 18 and spl[2] at 19.
     */
    Image [] spl=new Image[3];
    /**
     * Drawn at x 10 and 155 after the water surface pieces, so it lies on top of them.
     */
    Image poold;
    Image water;
    /**
     * arrows[0] and arrows[1] are drawn on either side of the main-menu label; startApp also loads
     * the other two.
     */
    Image [] arrows=new Image[4];
    /**
     * unit[0] is the meter frame drawn at (12, 104). unit[1] and unit[2] are drawn on the dive
     * HUD, with unit[2] shifted 15 pixels right per level.
     */
    Image [] unit=new Image[3];


    //constructor of the midlet
    public BigSplash_N60()
    {
        System.out.println(sound);
        // Intro is built first because its constructor sets the static w and h that GameCanvas
        // draws with.
        intro = new Intro(this);
        // The GameCanvas constructor puts the shared game fields into their starting state by
        // writing through this MIDlet.
        gameCanvas = new GameCanvas(this);
        // Building a SaveGame only records its slot; the record store is first opened by
        // getGameData in startApp.
        save = new SaveGame(1);
        save1 = new SaveGame(2);

      display=Display.getDisplay(this);
 }

//to restart the game

    public void PlayAgain()
    {
        // Resets the per-game fields for a new game: stage flags, key latches, counters, the
        // meter, menu indices, pointarr, points, the score fields, and the code and typed arrays.
        // KeyFire calls it and then refills code and code1 with random digits and picks dive, so
        // the 99 values survive only where no digit is refilled. completeCourse, canContinue, game
        // and gameend are left as they are.
        i = 0;
        tick = 0;
        step = 0;
        k = 0;
        p = 0;
        modeChoice = 1;
        blink = 0;
        dive = 0;
        score1 = 0;
        score = 0;
        diveChoice = 0;    
        checkPause = false;
        gameOver = false;
        wover = false;
        dfover = false;
        dfjover = false;
        jump1over = false;
        jump2over = false;
        falling = false;
        bobUp = false;
        replay = false;
        replayover = false;
        keyf = false;
        keyl = false;
        keyr = false;
        key0 = false;
        key4 = false;
        key1 = false;
        key2 = false;
        key3 = false;
        key5 = false;
        key6 = false;
        key7 = false;
        key8 = false;
        key9 = false;
        jcount = 0;
        incr = 0;
        // bounceSpeed, meterTop and modeChoice restart at 6, 9 and 1 rather than zero.
        bounceSpeed = 6;
        bgy = 0;
        scrollY = 0;
        meter = 0;
        meterDir = 0;
        meterTop = 9;
        codeIndex = 0;
        waterHeight = 0;
        waterTarget = 0;
        menuIndex = 0;
        gameMenuIndex = 0;
        diveChoice = 0;
        // pointarr must start at zero because calscore only ever adds to its entries.
        for (i = 0; i <= 9; i++){
           pointarr[i] = 0;
        }
        points = 0;
        score = 0;
        score1 = 0;
        // Only the first five entries of code and typed are reset to 99. Entries 5 to 9 keep their old
        // values.
        for (i = 0; i <= 4; i++){
           code[i] = 99;
        }
        for (i = 0; i <= 4; i++){
           typed[i] = 99;
        }

        // Row i of typed1 and code1 is reset in columns 0 to 3+i, so row 0 gets 4 entries and row 4
        // gets 8. Rows 5 to 7 are untouched.
        for (i = 0; i <= 4; i++){
            for (j = 0; j <= 3+i; j++){
               typed1[i][j] = 99;
            }
        }
        for (i = 0; i <= 4; i++){
            for (j = 0; j <= 3+i; j++){
               code1[i][j] = 99;
            }
        }
        replay = false;
    }
    
    /**
     * Called by GameCanvas.paint on every frame while gameOver is set. Screen 10 paints the GAME
     * OVER view and marks gameend; since screen is no longer 20, the timer stops repainting
     * GameCanvas and repaints Intro instead.
     */
    public void End(){
        screen = 10;
        display.setCurrent(intro);
    } 
    
    
    // converts a hex string into bytes
       public static byte[] a(String In)
   {
      // Converts a hex string into bytes, two characters per byte. The input is uppercased first,
      // so lower-case digits work, and the byte count is length / 2, so an odd trailing character
      // is ignored. For example "1f" becomes "1F" and gives the single byte 1 * 16 + 15 = 31.
      int b;
      int a;
      int i,j;
      
      In = In.toUpperCase();
      byte[] Out = new byte[In.length()/2];
   
      i=0;
      j=0;
      a=In.length()/2;
   
      // One byte per loop: a counts the pairs left, i walks the characters two at a time, and j
      // walks the output bytes.
      while(a > 0)
      {
         b = 0;
         // Any character outside 0 to 9 is treated as a letter, so 'A' gives 10 and 'F' gives 15.
         // Other characters still produce a number, outside 0 to 15, with no error raised.
         if((In.charAt(i) >= '0')&&(In.charAt(i) <= '9'))
            b = In.charAt(i) - '0';
         else
            b = In.charAt(i) - 'A' + 10;
         // The first character of the pair supplies the high four bits, so "3C" gives 3 * 16 + 12
         // = 60.
         b = b * 16;
         if((In.charAt(i + 1) >= '0')&&(In.charAt(i + 1) <= '9'))
            b = b + (In.charAt(i + 1) - '0');
         else
            b = b + (In.charAt(i + 1) - 'A' + 10);
            // The cast keeps the low eight bits, so values from 128 up become negative: "FF" gives
            // 255, stored as -1.
            Out[j] = (byte)b;
            a--;
            i += 2;
            j++;
         }
      return Out;
      }
    

  
     /**
      * Builds a Sound from a resource. A single read fills buffer with at most buffer.length
      * bytes, exactly those bytes are copied into a new array, and the array is passed to the
      * Sound constructor with 1 as its second argument. Any exception, such as an absent resource
      * or a failed read, prints its trace and returns null, so callers must check the result.
      */
     public static Sound a(MIDlet midlet, String filename,byte[] buffer)
    {
        try
        {
            DataInputStream dis=new DataInputStream(midlet.getClass().getResourceAsStream(filename));
            // Only what this one read returns is kept. A read of -1 would make new byte[-1] throw,
            // and the catch turns that into a null result.
            int readc=dis.read(buffer);
            byte[] noisydata=new byte[readc];
            System.arraycopy(buffer,0,noisydata,0,noisydata.length);
            Sound sound=new Sound(noisydata,1);
            dis.close();
            return sound;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            return null;
        }
    }
    
    /**
     * Descending bubble sort of one score table, chosen by completeCourse. Each name moves with its score.
     * The pass stops early once a sweep makes no swap.
     */
    public void Sorting() {

		// The two blocks test completeCourse both ways, so exactly one table is sorted per call.
		if (completeCourse != true) {

			// Bubble sort, highest first: each pass swaps neighbours that are out of order, so a
			// new high score in slot 5 climbs one slot per pass. For {30, 20, 10, 0, 0, 50}, the
			// 50 reaches slot 0 after five passes, and the sixth pass, which has no pairs to
			// compare, makes no swap and ends the loop. Equal scores are never swapped, so a new
			// entry that ties an existing one stays below it.
			for (int x = 0; x < scores.length; x++) {
				xch = 0;

				for (int y = 0; y < (scores.length - x - 1); y++) {

					if (scores[y] < scores[y + 1]) {
						temp = scores[y];
						temp1 = names[y];
						scores[y] = scores[y + 1];
						names[y] = names[y + 1];
						scores[y + 1] = temp;
						names[y + 1] = temp1;
						xch++;
					}
				}

				if (xch == 0) break;
			}
		}

		if (completeCourse == true) {

			for (int x = 0; x < scores1.length; x++) {
				xch = 0;

				for (int y = 0; y < (scores1.length - x - 1); y++) {

					if (scores1[y] < scores1[y + 1]) {
						temp = scores1[y];
						temp1 = names1[y];
						scores1[y] = scores1[y + 1];
						names1[y] = names1[y + 1];
						scores1[y + 1] = temp;
						names1[y + 1] = temp1;
						xch++;
					}
				}
				if (xch == 0) break;
			}
		}
	}
    
    
    

       /**
        * Parses the layout Entername writes,
        * name@score/name*score~name^score(name)score!name#score%name&score, taking only the first
        * four pairs into names and scores; slots 4 and 5 keep their earlier values. For the
        * default string, names[0] becomes "A" and scores[0] becomes 0. A null string, a
        * non-numeric score or a missing delimiter throws, and the catch prints a message, leaving
        * the slots filled before the failure updated and the rest unchanged.
        */
       void readScores(String  gameData)
    {
            // The saved names and scores are separated by delimiters;
            // each value is read from between them
            try
            {
                names[0]=gameData.substring(0, gameData.indexOf('@'));

                // indexOf finds the first occurrence of each delimiter, so @ / * ~ ^ ( ) ! must
                // appear in this order and no stored name may contain any of them.
                scores[0]=Integer.parseInt(gameData.substring(gameData.indexOf('@')+1, gameData.indexOf('/')));
                names[1]=gameData.substring(gameData.indexOf('/')+1, gameData.indexOf('*'));
                scores[1]=Integer.parseInt((gameData.substring(gameData.indexOf('*')+1, gameData.indexOf('~'))));
                names[2]=gameData.substring(gameData.indexOf('~')+1, gameData.indexOf('^'));
                scores[2]=Integer.parseInt(gameData.substring(gameData.indexOf('^')+1, gameData.indexOf('(')));
                names[3]=gameData.substring(gameData.indexOf('(')+1, gameData.indexOf(')'));
                scores[3]=Integer.parseInt(gameData.substring(gameData.indexOf(')')+1, gameData.indexOf('!')));            
            }
            catch(Exception e){
                System.out.println("Here is an exception in reading Game settings"+e);
            }
      

   }

       /**
        * Same layout as readScores, but fills the second table (names1/scores1) that is loaded from
        * record store slot 2.
        */
       void readScores1(String  gameData)
    {
            // The saved names and scores are separated by delimiters;
            // each value is read from between them

            try
            {
           
               // Same delimiters and the same failure behaviour as readScores, applied to the
               // names1 and scores1 table.
               names1[0]=gameData.substring(0, gameData.indexOf('@'));
               scores1[0]=Integer.parseInt(gameData.substring(gameData.indexOf('@')+1, gameData.indexOf('/')));
               names1[1]=gameData.substring(gameData.indexOf('/')+1, gameData.indexOf('*'));
               scores1[1]=Integer.parseInt((gameData.substring(gameData.indexOf('*')+1, gameData.indexOf('~'))));
               names1[2]=gameData.substring(gameData.indexOf('~')+1, gameData.indexOf('^'));
               scores1[2]=Integer.parseInt(gameData.substring(gameData.indexOf('^')+1, gameData.indexOf('(')));
               names1[3]=gameData.substring(gameData.indexOf('(')+1, gameData.indexOf(')'));
               scores1[3]=Integer.parseInt(gameData.substring(gameData.indexOf(')')+1, gameData.indexOf('!')));
              
            }
            catch(Exception e){
                System.out.println("Here is an exception in reading Game settings"+e);
            }
    }

    /**
     * Creates, realizes and prefetches all three players from the resources in sndnm. Intro calls
     * it once, when the loading bar completes and sound is on, so if sound was off at that moment
     * every snd entry stays null and playsnd's null check keeps later calls silent.
     */
    public void initsnd(int t)
    {
        for(int a=0;a<=2;a++)
        {
            try
            {
                // The player reads its data from this stream; each index takes its path from sndnm
                // and its content type from sndty.
                istream[a]=this.getClass().getResourceAsStream(sndnm[a]);
                snd[a]=Manager.createPlayer
                (istream[a],sndty[a]);
                // realize and prefetch acquire the player's resources up front, so the later start
                // in playsnd can begin with less delay. An exception at any of these steps moves
                // on to the next sound and leaves this slot as it was.
                snd[a].realize();
                snd[a].prefetch();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
     /**
      * t indexes snd and must be 0 to 2. Nothing plays while sound is false or the sound failed to
      * load. A MediaException is ignored.
      */
     public void playsnd(int t)
    {
        try
        {                                
           if(sound && snd[t] != null)
            snd[t].start();
        }
        catch(MediaException me)
        {
                
        }
    }

    /**
     * Runs on the first start and again on every resume. It loads both score tables (opening each
     * record store only on first use), loads every image, then replaces the timer and shows Intro.
     * The score tables come first because the title and score screens read them as soon as Intro
     * paints.
     */
    public void startApp() { 

        // load the saved high scores
        store = save.getGameData();
        // readScores catches its own parsing failures, so a missing or malformed string leaves the
        // array defaults in place.
        readScores(store);
        store1 = save1.getGameData();
        readScores1(store1);
        try
        {
            // All images load in one try block: if one is absent, the images after it stay null
            // and only a message is printed.
            bg = Image.createImage("/bg.gif");
            imgintro=Image.createImage("/intro.gif" );
            loading = Image.createImage("/loading.gif");
            menubg = Image.createImage("/menubg.gif");
            bord[0] = Image.createImage("/bord1.gif");
            bord[1] = Image.createImage("/bord2.gif");
            bord[2] = Image.createImage("/bord3.gif");
            walk[0] =Image.createImage("/B1.gif");
            walk[1] =Image.createImage("/B3.gif");
            walk[2] =Image.createImage("/B2.gif");
            walk[3] =Image.createImage("/B5.gif");
            walk[4] =Image.createImage("/B4.gif");
            arrows[0]=Image.createImage("/al.png");
            arrows[1]=Image.createImage("/ar.png");
            arrows[2]=Image.createImage("/au.png");
            arrows[3]=Image.createImage("/ad.png");
            jump1[0] =Image.createImage("/B6.gif");
            jump1[1] =Image.createImage("/B7.gif");
            jump2[0] =Image.createImage("/B8.gif");
            jump2[1] =Image.createImage("/B9.gif");
            jump2[2] =Image.createImage("/B10.gif");
            jump2[3] =Image.createImage("/B10-90.gif");
            jump2[4] =Image.createImage("/B10-180.gif");
            jump2[5] =Image.createImage("/B10-270.gif");
            jump2[6] =Image.createImage("/B11.gif");
            jump2[7] =Image.createImage("/B12.gif");
            jump2[8] =Image.createImage("/B13.gif");
            jump2[9] =Image.createImage("/B14.gif");
            jump2[10]=Image.createImage("/B15.gif");
            back[0]  =Image.createImage("/B9w.gif");
            back[1]  =Image.createImage("/B7w.gif");
            back[2] = Image.createImage("/B13w.gif");
            pool[0] = Image.createImage("/bgtile1.gif");
            pool[1] = Image.createImage("/bgtile2.gif");
            pool[2] = Image.createImage("/bgwater.gif");
            poold = Image.createImage("/poolD.gif");
            spl[0] = Image.createImage("/splash1.gif");
            spl[1] = Image.createImage("/splash2.gif");
            spl[2] = Image.createImage("/splash3.gif");
            unit[0] = Image.createImage("/unit3.gif");
            unit[1] = Image.createImage("/unit1.gif");
            unit[2] = Image.createImage("/unit2.gif");
        }
        catch (Exception e)
        {        
            System.out.println("Unable to load Images");
        }  
        
        // The timer fires every 80 ms, about 12.5 ticks per second, and drives scrolling for
        // the current screen. Each startApp call replaces the previous timer.
        FieldMover mover=new FieldMover(this);
              // A TimerTask can be scheduled only once, which is why a new FieldMover is built for
              // each new Timer; cancel stops the previous timer thread first.
              timer.cancel();
              timer=new Timer();
              // First run at once, then every 80 ms at a fixed delay, each run on the timer
              // thread.
              timer.schedule(mover, 0, 80);
             // On the first start, screen is 0, so Intro begins with the loading bar; on a resume,
             // screen keeps its value.
             display.setCurrent(intro);
    }

    
    
    
  /**
   * Timer task that bridges the timer thread to the screens. It holds the MIDlet and, on each run,
   * calls the scroll method of the object that owns the current screen number. For GameCanvas and
   * Intro that is only a repaint request, so animation advances inside paint; ShowScore and
   * SubmitPoints make their network call inside scroll, which holds up every later tick until it
   * returns.
   */
  static class FieldMover extends TimerTask {
  private final BigSplash_N60 outer;
 

    FieldMover(BigSplash_N60 outer) {
        this.outer = outer;
    }

    /**
     * Runs on the timer thread. By screen: 20 is in-game, 11 is name submission, 12 is
     * the score list, and any other value, including 10, goes to the intro.
     */
    public void run() {

        if(BigSplash_N60.screen==20) 
        {
           
            outer.gameCanvas.scroll();
        }
        else if(BigSplash_N60.screen==11)
        {
            outer.subPts.scroll();
        }
        else if(BigSplash_N60.screen==12)
        {
            outer.shwScr.scroll();
        }
       
        else
        {
            outer.intro.scroll1();
        }
            
    }
  }
            
    

    
/**
 * The remainder lies between -(n-1) and n-1, so the result is 0 to n-1. rand must be assigned first,
 * and n must not be zero.
 */
public int random(int n) {
    // For example, nextInt() returning -27 with n 10 gives -27 % 10 = -7 and abs 7. Math.abs never
    // receives Integer.MIN_VALUE here, because the remainder is always smaller in size than n.
    return Math.abs(rand.nextInt() % n);
 }


 
    /**
     * Nothing is released on pause; when the platform resumes, startApp runs again, reloads the
     * images and restarts the timer.
     */
    public void pauseApp() {}
    /**
     * Called with false by both Exit items just before notifyDestroyed; it releases nothing.
     */
    public void destroyApp(boolean unconditional) {}
    /**
     * Wraps one record store, named BigSplash followed by the slot number, that holds a single
     * record with id 1 containing one writeUTF string. gameData caches the last string read or
     * written, so getGameData touches storage only once and saveGame keeps the cache in step with
     * the record.
     */
    class SaveGame {
	
        /**
         * The open record store, or null. close sets it back to null, which is how saveGame knows
         * whether it must open the store itself.
         */
        public RecordStore myGame;

	// Flag to indicate game have been init
	public boolean gameHaveBeenInit = false;

	// Current data of the saved game
	public String gameData;

	// What slot am I managing
	int slot;

	/**
	 * Constructor
	 */
	private SaveGame(int slot) {
		this.slot = slot;
	}

	/**
	 * Initialize. Called from open() when the record store has no records.
	 */
	private void initialize() {
		// Fill the FIRST slot with the default game data
		ByteArrayOutputStream stOut = new ByteArrayOutputStream();
		DataOutputStream dosOut = new DataOutputStream(stOut);
		byte[] bHolder;
		try {
			try {
                            
                            // Six name and score pairs in the delimiter layout readScores parses,
                            // all with score 0. gameData is assigned before the write, so even a
                            // failed write leaves this default cached.
                            gameData = "A@0/B*0~C^0(D)0!E#0%F&0";
                            // writeUTF stores a two-byte length followed by modified UTF-8 bytes,
                            // which is exactly what readUTF in open expects.
                            dosOut.writeUTF(gameData);
                            bHolder = stOut.toByteArray();
                            dosOut.close();
			} catch(IOException io) {
				System.out.println(io);
				// The IOException is turned into a RecordStoreException so that one handler closes
				// the store for either kind of failure.
				throw new RecordStoreException();
			}
			// Record ids in a new store start at 1, so this becomes record 1, the record open
			// reads and saveGame overwrites.
			myGame.addRecord(bHolder, 0, bHolder.length);
		} catch (RecordStoreException re) {
			close();
			System.out.println(re);
		}
	}

	/**
	 * Open the record store for this game
	 */
	public void open() {
		// Opens the store, creating it if needed. Only the first successful call reads data: an
		// empty store gets the default record, otherwise record 1 is decoded into gameData, and an
		// empty string found there is replaced by the default through saveGame, which writes
		// through the handle just opened. The store is left open for the caller to close.
		try {
			myGame = RecordStore.openRecordStore("BigSplash" + slot, true);

			// After the first successful load, this call only reopens the handle, as saveGame
			// needs.
			if (gameHaveBeenInit)
				return;

			// If there is no game data in storage, initialize
                        
			if (myGame.getNumRecords() == 0)
				initialize();
			else {
				byte[] bHolder;

				// Read the first record from the game, using a byte
				// array inputstream
				bHolder = myGame.getRecord(1);

				// getRecord returns null for a record with no data, which leaves gameData
				// unchanged.
				if (bHolder != null) {
					try {
						ByteArrayInputStream stIn = new ByteArrayInputStream(
								bHolder);
						DataInputStream dosIn = new DataInputStream(stIn);

						gameData = dosIn.readUTF();

						dosIn.close();

						if (gameData.equals("")) {
							gameData = "A@0/B*0~C^0(D)0!E#0%F&0";
							saveGame(gameData);
						}

					} catch (IOException io) {
					}
				}
			}
			// Set even when initialize failed, since initialize handles its own errors; gameData
			// then holds the default string assigned there.
			gameHaveBeenInit = true;
		} catch (RecordStoreException re) {
			System.out.println(re);
		}
	}

	/**
	 * Close the record store for this game
	 */
	public void close() {

		// Closes the handle if one is open and always forgets it, so a failed close does not leave
		// a stale handle behind.
		if (myGame != null) {
			try {
				myGame.closeRecordStore();
			} catch (RecordStoreException e) {
			}
			myGame = null;
		}
	}

	/**
	 * Save the game. Will write the current game to storage, overwriting old
	 * data.
	 */
	public void saveGame(String gamedata) {
		try {
			byte[] bHolder;
			try {
				ByteArrayOutputStream stOut = new ByteArrayOutputStream();
				DataOutputStream dosOut = new DataOutputStream(stOut);
				dosOut.writeUTF(gamedata);
				bHolder = stOut.toByteArray();
				dosOut.close();
			} catch (IOException io) {
				throw new RecordStoreException();
			}

			// Without an open handle, the store is opened only for this write and closed again;
			// with one, the write reuses it and leaves it open. Record 1 must already exist,
			// otherwise setRecord throws, the catch below swallows the error, and gameData keeps
			// its old value.
			if (myGame == null) {
				open();
				myGame.setRecord(1, bHolder, 0, bHolder.length);
				close();
			} else
				myGame.setRecord(1, bHolder, 0, bHolder.length);

			// Make internal data equal new game data once it is stored
			gameData = gamedata;
		} catch (RecordStoreException re) {
		}
	}

	/**
	 * Returns the current data of the saved game
	 */
	public String getGameData() {
		// Only the first call touches storage: open loads gameData and close releases the store.
		// Later calls return the cached string, which saveGame keeps current.
		if (!gameHaveBeenInit) {
			open();
			close();
		}
		return gameData;
	}
}

	/**
	 * Form that fetches and lists the online scores for the current mode. Intro creates it, sets
	 * cnt to 1 and sets screen to 12; the next timer tick makes scroll call getScore, which reads
	 * the response and hands it to formatScore, which fills the form and adds Back. Any failure
	 * returns to the main menu with an alert.
	 */
	static class ShowScore extends Form implements CommandListener {

		/**
		 * Parsed score list, one row per entry with the name in column 0 and the score in column
		 * 1; it is rebuilt with ROW + 1 rows on every fetch.
		 */
		private String table[][];
		private String response;

		private Command cmBack;

		/**
		 * Shown on any fetch failure for 1000 ms, after which the display moves to Intro.
		 */
		private Alert altErr;
		/**
		 * Tick counter: Intro sets it to 1 before showing the form, scroll fetches on that value,
		 * and formatScore sets it to 0 once the list is shown.
		 */
		int cnt;
		HttpConnection c;
		/**
		 * Number of entries requested from the server and listed; ROW sizes the table from it.
		 */
		public static final int TOP = 10;
		public static final int ROW = TOP;
		public static final int COL = 2;
		private final BigSplash_N60 owner;

		/**
		 * Back is created here but added only after a list is formatted, so the form has no
		 * command while loading.
		 */
		ShowScore(final BigSplash_N60 owner) {
			super("Hall of fame");
			this.owner = owner;

			cmBack = new Command("Back", Command.BACK, 1);

			altErr = new Alert("Connection Error");
			altErr.setString("Couldn't retrieve data from the server.");
			altErr.setType(AlertType.ERROR);
			altErr.setTimeout(1000);

			setCommandListener(this);
		}

		/**
		 * Runs on the timer thread on each tick while screen is 12. The fetch happens on the call
		 * where cnt is 1, and the wait message appended just before it stays the only item until
		 * formatScore replaces it. After a failure cnt stays above 0 and keeps counting, but
		 * screen is already 2 by then, so this method is no longer called.
		 */
		public void scroll() {

			if (cnt == 1) {
				this.append("Please wait while retrieving online scores...");
				getScore();
			}

			if (cnt > 0)
				cnt++;

		}

		/**
		 * Opens the list for the current mode and reads the whole body into response, one char per
		 * byte, so only single-byte text comes through unchanged. A known content length is read
		 * in one readFully; a length of -1 or 0 is read byte by byte until end of stream. Any
		 * exception returns to the main menu with an alert and empties the form.
		 */
		public void getScore() {
			try {

				table = null;
				// A fresh table for each fetch, so rows from an earlier response never show
				// through.
				table = new String[ROW + 1][COL];
				response = "";
				String url = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N60_1&series=60&top="
						+ TOP;

				String url1 = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N60_2&series=60&top="
						+ TOP;
				// When completeCourse is set, the second score board (game id ending in 2) is used;
				// subPoints and Entername follow the same switch.
				if (!owner.completeCourse)
					c = (HttpConnection) Connector.open(url);
				else
					c = (HttpConnection) Connector.open(url1);

				InputStream inp = c.openInputStream();

				c.getType();
				// getLength returns -1 when the server sends no length.
				int length = (int) c.getLength();
				c.getResponseCode();

				if (length > 0) {

					byte data[] = new byte[length];

					// readFully blocks until all length bytes have arrived, and throws if the
					// stream ends first.
					new DataInputStream(inp).readFully(data);

					for (int i = 0; i < data.length; i++) {
						response += (char) data[i];
					}
				} else {
					int x;
					while ((x = inp.read()) != -1) {
						response += (char) x;
					}
				}
				inp.close();

				formatScore();
			}

			catch (Exception err) {
				// Screen 2 is set before the alert so the timer stops calling scroll; once the
				// alert times out, the intro menu appears.
				BigSplash_N60.screen = 2;
				owner.display.setCurrent(altErr, owner.intro);
				while (size() > 0) {
					delete(size() - 1);

				}
				err.printStackTrace();
			}

			finally {
				// Closes the connection on both paths; a failure to close is ignored.
				if (c != null)
					try {
						c.close();
					} catch (Exception ex) {
					}
			}
		}

		/**
		 * Splits response on "~~" into name and score fields: fields fill a row left to right, and
		 * every second separator starts a new row. For "Ann~~120~~Bob~~95" the table becomes {Ann,
		 * 120} and {Bob, 95}. The form is then cleared and refilled with a heading and one line
		 * per filled row. Any exception, such as more rows than the table holds, skips the
		 * listing, but Back is still added.
		 */
		private void formatScore() {
			try {
				// Removes the wait message that scroll appended.
				delete(0);

				int row = 0, col = 0;

				table[row][col] = "";

				// entries and their fields are separated by "~~"
				for (int i = 0; i < response.length(); i++) {

					if (response.charAt(i) == '~'
							&& response.charAt(i + 1) == '~') {

						// col 1 means a score was just completed, so the separator starts the next
						// row at column 0; otherwise it moves from the name to the score.
						if (col == (COL - 1)) {
							row++;
							col = 0;
						} else
							col++;

						table[row][col] = "";

						// Skips the second '~' of the pair.
						i++;
					} else {
						table[row][col] += response.charAt(i);
					}
				}

				try {
					while (this.size() > 0)
						this.delete(this.size() - 1);

				} catch (Exception exx) {

				}
				this.append("Top " + TOP + " scores\n");

				for (int i = 0; i < ROW; i++) {

					// Rows whose name is null, empty or the text "null" are left out, so a short
					// response lists only its filled rows.
					if (table[i][0] != null && table[i][0].length() != 0
							&& !"null".equals(table[i][0]))
						this.append("" + (i + 1) + ". " + table[i][0] + " - "
								+ table[i][1] + "\n");

				}

				// Zero stops scroll from counting any further.
				cnt = 0;
			}

			catch (Exception err) {

			}
			addCommand(cmBack);
		}

		/**
		 * Back closes any connection left by the fetch, returns to the main menu, empties the form
		 * and removes Back, so this instance ends up as it was when constructed.
		 */
		public void commandAction(Command c, Displayable d) {

			if (c == cmBack) {
				try {
					owner.shwScr.c.close();
				} catch (Exception e) {
				}
				BigSplash_N60.screen = 2;
				owner.display.setCurrent(owner.intro);
				while (size() > 0) {
					delete(size() - 1);

				}
				removeCommand(cmBack);
				return;
			}

		}

	}

	/**
	 * Form that sends one name and score to the online board for the current mode. Entername
	 * creates it, calls setData and sets screen to 11. Pressing OK or Try Again sets cnt to 1; the
	 * next timer tick makes scroll call subPoints on the timer thread, which either returns to the
	 * menu or offers Try Again.
	 */
	static class SubmitPoints extends Form implements CommandListener {

		private Command cmOK;
		private Command cmCancel;
		private Command cmTry;

		private TextField txtName;

		private String strName;
		private int points;
		/**
		 * Counts OK and Try Again presses since the last reset. Only the press that brings it to 1
		 * starts a submission, so repeated presses while one is pending do nothing; a failure sets
		 * it back to 0 so that Try Again is accepted.
		 */
		private int checkSub;
		/**
		 * Set to 1 by a press to request a submission on the next tick; scroll raises it to 2
		 * before submitting, so the request is sent only once.
		 */
		public int cnt;
		HttpConnection conn;
		private final BigSplash_N60 owner;

		/**
		 * Only Cancel is added here; setData adds OK once there is something to send.
		 */
		SubmitPoints(final BigSplash_N60 owner) {
			super("Submit Points");
			this.owner = owner;

			conn = null;

			cmOK = new Command("OK", Command.OK, 1);
			cmTry = new Command("Try Again", Command.OK, 1);
			cmCancel = new Command("Cancel", Command.CANCEL, 1);

			addCommand(cmCancel);

			setCommandListener(this);
		}

		public void scroll() {

			// As in ShowScore, the submission runs on the timer's call where cnt is 1; counting
			// past 1 first keeps it from repeating.
			if (cnt == 1) {
				cnt++;
				subPoints();
			}
		}

		/**
		 * Sends the name and score for the current mode as query parameters. Spaces in the name
		 * become underscores, and other characters go in as typed. Success returns to the main
		 * menu; failure swaps OK for Try Again and shows a failure line.
		 */
		public void subPoints() {

			try {

				if (!owner.completeCourse) {
					conn = (HttpConnection) Connector
							.open("http://203.0.113.10/wapsite/SubmitScore.asp?game=BigSplash_N60_1&name="
									+ strName.replace(' ', '_')
									+ "&score="
									+ points + "&series=60");
				} else {
					conn = (HttpConnection) Connector
							.open("http://203.0.113.10/wapsite/SubmitScore.asp?game=BigSplash_N60_2&name="
									+ strName.replace(' ', '_')
									+ "&score="
									+ points + "&series=60");
				}

				// requesting the response code sends the request, and throws if it fails
				conn.getResponseCode();

				// On success the form is emptied and its commands other than Cancel are removed
				// before returning to the menu on screen 2.
				while (size() > 0)
					delete(size() - 1);
				removeCommand(cmOK);
				removeCommand(cmTry);
				BigSplash_N60.screen = 2;
				owner.display.setCurrent(owner.intro);
			}

			catch (Exception err) {
				err.printStackTrace();
				removeCommand(cmOK);
				addCommand(cmTry);
				while (size() >= 1)
					delete(size() - 1);

				// Re-arms checkSub so the next Try Again press is accepted.
				checkSub = 0;
				this.append("Connection Failed" + "\n");
			}

			finally {
				// As in ShowScore, the connection is closed whether the request worked or not.
				if (conn != null)
					try {
						conn.close();
					} catch (Exception ex) {
					}
			}

		}

		/**
		 * Cancel empties the form, drops OK and Try Again, closes any connection and returns to
		 * the menu. OK and Try Again only schedule the submission by setting cnt to 1; the timer's
		 * next scroll call sends it.
		 */
		public void commandAction(Command c, Displayable d) {

			if (c == cmCancel) {
				while (size() > 0)
					delete(size() - 1);
				removeCommand(cmOK);
				removeCommand(cmTry);
				if (owner.subPts.conn != null) {
					try {
						owner.subPts.conn.close();
					} catch (Exception e) {
					}
				}
				BigSplash_N60.screen = 2;
				owner.display.setCurrent(owner.intro);
				checkSub = 0;
				return;
			} else if (c == cmOK) {
				checkSub++;
				if (checkSub == 1) {
					this.append("Submiting your score please wait...");
					cnt = 1;
				}
			} else if (c == cmTry) {
				checkSub++;
				if (checkSub == 1) {
					// Keeps the first item, the failure line, removes anything after it, then adds
					// the wait message.
					while (size() > 1)
						delete(size() - 1);
					this.append("Submiting your score please wait...");
					cnt = 1;
					return;
				}
			}

		}

		/**
		 * Called once on a new instance, so the form starts empty; it shows the name and score and
		 * adds OK. points is the value subPoints sends.
		 */
		public void setData(int points, String name) {
			this.points = points;
			this.cnt = 0;
			checkSub = 0;
			strName = name;
			this.append("Name " + name + "\n" + "Score " + points + "\n");
			addCommand(cmOK);
		}

		public int getData() {
			return points;
		}

	}

	/**
	 * Form for typing a name after a game. On OK with a non-empty name, it puts the score into
	 * slot 5 of the table for the current mode, sorts that table, serializes all six entries and
	 * saves them, then opens SubmitPoints if yes is set or returns to the main menu. Each new
	 * instance replaces the MIDlet's name field with an empty one.
	 */
	static class Entername extends Form implements CommandListener {
		private Command cmOK;
		private Command cmCancel;
		private final BigSplash_N60 owner;

		Entername(final BigSplash_N60 owner) {
			super("Enter Your Name");
			this.owner = owner;

			cmOK = new Command("OK", Command.OK, 1);
			cmCancel = new Command("Cancel", Command.CANCEL, 1);
			// At most 7 characters of any kind; the field is stored on the MIDlet, where
			// commandAction reads it.
			owner.name = new TextField("Your name:", "", 7, TextField.ANY);
			addCommand(cmOK);
			addCommand(cmCancel);
			append(owner.name);
			setCommandListener(this);
		}

		public void commandAction(Command c, Displayable d) {
			if (c == cmOK) {
				if (!owner.completeCourse) {
					// An empty name leaves the form on screen and changes nothing.
					if (owner.name.getString().length() != 0) {
						owner.name1 = owner.name.getString();
						// The new score goes into slot 5, the slot Sorting treats as the newcomer;
						// Sorting then orders the table that completeCourse selects.
						owner.scores[5] = BigSplash_N60.score;
						owner.names[5] = owner.name1;
						owner.Sorting();
						// Serializes all six slots with the delimiters readScores expects. For
						// example, with the default table (A to D from the record, E and F from
						// the array, all 0) and a new entry Sam with 140, sorting gives
						// Sam@140/A*0~B^0(C)0!D#0%E&0.
						owner.store = owner.names[0] + "@" + owner.scores[0]
								+ "/" + owner.names[1] + "*" + owner.scores[1]
								+ "~" + owner.names[2] + "^" + owner.scores[2]
								+ "(" + owner.names[3] + ")" + owner.scores[3]
								+ "!" + owner.names[4] + "#" + owner.scores[4]
								+ "%" + owner.names[5] + "&" + owner.scores[5];
						// Saved before any submission, so the local table is updated even if the
						// upload is cancelled or fails.
						owner.save.saveGame(owner.store);
						System.out.println("store " + owner.store);
						gamePaint = 0;
						if (owner.yes) {
							// Screen 11 makes the timer call the new form's scroll, which sends
							// only after the player presses OK.
							BigSplash_N60.screen = 11;
							owner.subPts = new SubmitPoints(owner);
							owner.subPts.setData(score, owner.name1);
							owner.display.setCurrent(owner.subPts);

						} else {
							BigSplash_N60.screen = 2;
							owner.display.setCurrent(owner.intro);
						}
					}
				} else {
					if (owner.name.getString().length() != 0) {
						owner.name1 = owner.name.getString();
						// This branch stores score1, the complete-course total; the single-dive
						// branch above stores the static score.
						owner.scores1[5] = owner.score1;
						owner.names1[5] = owner.name1;
						owner.Sorting();
						owner.store1 = owner.names1[0] + "@" + owner.scores1[0]
								+ "/" + owner.names1[1] + "*" + owner.scores1[1]
								+ "~" + owner.names1[2] + "^" + owner.scores1[2]
								+ "(" + owner.names1[3] + ")" + owner.scores1[3]
								+ "!" + owner.names1[4] + "#" + owner.scores1[4]
								+ "%" + owner.names1[5] + "&" + owner.scores1[5];
						owner.save1.saveGame(owner.store1);
						System.out.println("store1 " + owner.store1);
						gamePaint = 0;
						if (owner.yes) {
							BigSplash_N60.screen = 11;
							owner.subPts = new SubmitPoints(owner);
							owner.subPts.setData(owner.score1, owner.name1);
							owner.display.setCurrent(owner.subPts);

						} else {
							BigSplash_N60.screen = 2;
							owner.display.setCurrent(owner.intro);
						}
					}
				}

			} else if (c == cmCancel) {
				// Cancel returns to the menu without touching either table.
				BigSplash_N60.screen = 2;
				owner.display.setCurrent(owner.intro);
			}

		}
	}

    /**
     * Full-screen Nokia canvas. Each paint draws one frame and moves the current stage forward by
     * one tick.
     *
     * Full-screen canvas whose frame drawing is done by jump2p, one call per displayed frame.
     *
     * Game screen. FullCanvas takes the whole display and passes the soft keys to keyPressed as
     * the codes -6 and -7.
     */
    public class GameCanvas extends FullCanvas
    {

		private final BigSplash_N60 owner;

		/**
		 * Runs once, from the MIDlet constructor. It puts the shared game fields into the same
		 * starting state that PlayAgain produces, and also clears canContinue and completeCourse.
		 * It writes through owner, which is the same MIDlet that the outer-instance references
		 * elsewhere in this class reach.
		 */
		public GameCanvas(final BigSplash_N60 owner) {
			super();
			this.owner = owner;

			owner.i = 0;
			owner.tick = 0;
			owner.step = 0;
			owner.k = 0;
			owner.p = 0;
			owner.modeChoice = 1;
			owner.dive = 0;
			owner.score1 = 0;
			BigSplash_N60.score = 0;
			owner.blink = 0;
			owner.gameOver = false;
			owner.wover = false;
			owner.dfover = false;
			owner.dfjover = false;
			owner.jump1over = false;
			owner.jump2over = false;
			owner.falling = false;
			owner.bobUp = false;
			owner.canContinue = false;
			owner.replay = false;
			owner.replayover = false;
			owner.keyf = false;
			owner.keyl = false;
			owner.keyr = false;
			owner.key0 = false;
			owner.key4 = false;
			owner.key1 = false;
			owner.key2 = false;
			owner.key3 = false;
			owner.key5 = false;
			owner.key6 = false;
			owner.key7 = false;
			owner.key8 = false;
			owner.key9 = false;
			owner.jcount = 0;
			owner.incr = 0;
			owner.bounceSpeed = 6;
			owner.bgy = 0;
			owner.meter = 0;
			owner.meterDir = 0;
			owner.meterTop = 9;
			owner.codeIndex = 0;
			owner.waterTarget = 0;
			owner.waterHeight = 0;
			owner.diveChoice = 0;

			for (owner.i = 0; owner.i <= 9; owner.i++)
				owner.pointarr[owner.i] = 0;

			owner.points = 0;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				owner.code[owner.i] = 99;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				owner.typed[owner.i] = 99;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				for (owner.j = 0; owner.j <= 3 + owner.i; owner.j++)
					owner.typed1[owner.i][owner.j] = 99;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				for (owner.j = 0; owner.j <= 3 + owner.i; owner.j++)
					owner.code1[owner.i][owner.j] = 99;

			owner.completeCourse = false;
		}

        /**
         * Called once per timer tick, through scroll, while screen is 20. When not paused it
         * clears to the sky colour, picks the stage from the flags in the order df, walkp, dfj,
         * jump1p, jump2p, and draws the power meter for the early stages. Only the first matching
         * stage runs in a frame, so a stage ends by setting its flag and the next frame starts the
         * following stage.
         */
        public void paint(Graphics g)
        {
            if(checkPause == false)
            {
                // Marks a game as running on every frame, so after the left soft key leads out to
                // the menus, the main menu offers Continue2play.
                game = 1;
                gameend = 0;
                DirectUtils.getDirectGraphics(g);
                g.setColor(58, 99, 171);
                g.fillRect(0, 0, w, h);
                // While gameOver is set no stage runs; End is called on each frame and switches
                // the screen to 10.
                if(gameOver == false)
                {
                    if(replay == false)
                    {
                        // Single dive: the chain runs through one turn, and only jump1over
                        // together with jcount 2 reaches the dive.
                        if(completeCourse == false)
                        {
                            if(dfover == false)
                            {
                                df(g);
                                // power meter: the green marker bounces between 2 and meterTop
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                // The marker drops one pixel per unit below 36. meter 0 puts it at y
                                // 145, meter 36 or more pins it at y 109, the top of the bar.
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                // The meter is drawn before it steps. On a turning frame both
                                // steps run and cancel: with meterTop 20, meter 20 rises to 22, flips meterDir to
                                // 1 and falls back to 20. At the bottom, meter 2 falls to 0 and flips
                                // meterDir to 0, so meter stays between 0 and about meterTop + 2.
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                            }
                            else if(wover == false)
                            {
                                // The meter keeps moving during the walk, but a jump press is
                                // accepted only once wover is set.
                                walkp(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                            }
                            else if(dfjover == false)
                            {
                                // The wait stage: dfj holds the diver at the board end while the
                                // meter runs. The first jump press sets dfjover, and its meter
                                // value becomes powers[0] and, doubled, meterTop.
                                dfj(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                            }
                            else if(jump1over == false && jcount < 2)
                            {
                                // A floor of 12 keeps bounceHeight at 3 or more for each jump, however
                                // low the meter was stopped.
                                if(meterTop < 12)
                                {
                                    meterTop = 12;
                                }
                                if(jcount == 0)
                                {
                                    // On each jump (jcount 0 or 1) bounceHeight is meterTop / 5 + 1, capped at 5.
                                    // With meterTop floored at 12 that gives 3, meterTop 20 gives 5, and meterTop 30
                                    // gives 7, capped to 5. Any other jcount falls to the else
                                    // below and leaves bounceHeight at 4.
                                    bounceHeight = meterTop / 5 + 1;
                                    if(bounceHeight >= 6)
                                    {
                                        bounceHeight = 5;
                                    }
                                }
                                else if(jcount == 1)
                                {
                                    bounceHeight = meterTop / 5 + 1;
                                    if(bounceHeight >= 6)
                                    {
                                        bounceHeight = 5;
                                    }
                                }
                                else
                                {
                                    bounceHeight = 4;
                                }
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                // paint also steps the meter here on every bounce frame, before
                                // jump1p adds its own extra step on ticks that are multiples of 9.
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                                // bounceHeight is passed in as height; jump1p copies it into
                                // bounceSpeed only while the diver is crouched.
                                jump1p(g, bounceHeight);
                            }
                            else if(jump1over == true && jcount == 2)
                            {
                                // jump2p plays the dive at the level given by dive, which for a
                                // single dive is the dive picked on screen 17.
                                jump2p(g, dive);
                            }
                        }
                        else if(dive <= 4)
                        {
                            // Complete course: the same chain as above, run only while dive is 0
                            // to 4, which keeps dmenu[dive] in walkp in range. Once a key handler
                            // raises dive to 5, it has also set gameOver.
                            if(dfover == false)
                            {
                                df(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                            }
                            else if(wover == false)
                            {
                                walkp(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                            }
                            else if(dfjover == false)
                            {
                                dfj(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                            }
                            else if(jump1over == false && jcount < 2)
                            {
                                if(meterTop < 12)
                                {
                                    meterTop = 12;
                                }
                                if(jcount == 0)
                                {
                                    bounceHeight = meterTop / 5 + 1;
                                    if(bounceHeight >= 6)
                                    {
                                        bounceHeight = 5;
                                    }
                                }
                                else if(jcount == 1)
                                {
                                    bounceHeight = meterTop / 5 + 1;
                                    if(bounceHeight >= 6)
                                    {
                                        bounceHeight = 5;
                                    }
                                }
                                else
                                {
                                    bounceHeight = 4;
                                }
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(meter < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - meter), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(meterDir == 0)
                                {
                                    meter += 2;
                                }
                                if(meter > meterTop)
                                {
                                    meterDir = 1;
                                }
                                if(meterDir == 1)
                                {
                                    meter -= 2;
                                }
                                if(meter < 2)
                                {
                                    meterDir = 0;
                                }
                                jump1p(g, bounceHeight);
                            }
                            else if(jump1over == true && jcount == 2)
                            {
                                jump2p(g, dive);
                            }
                        }
                    }
                    else
                    {
                        // A replay runs the same stage chain without the meter, and bounceHeight is not
                        // recomputed, so the jump reuses the last stored bounceHeight.
                        if(dfover == false)
                        {
                            df(g);
                        }
                        else if(wover == false)
                        {
                            walkp(g);
                        }
                        else if(dfjover == false)
                        {
                            dfj(g);
                        }
                        else if(jump1over == false && jcount < 2)
                        {
                            jump1p(g, bounceHeight);
                        }
                        else if(jump1over == true && jcount == 2)
                        {
                            jump2p(g, dive);
                        }
                        replayover = true;
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        // blinking replay marker
                        if(blink % 5 < 4)
                        {
                            g.setColor(0xff, 0, 0);
                            g.fillRect(12, 12, 4, 4);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                            g.drawString("REPLAY", 20, 10, Graphics.LEFT | Graphics.TOP);
                        }
                        // blink advances once per replay frame, and initjump and PlayAgain set it
                        // back to 0.
                        blink++;
                    }
                }
                else
                {
                    End();
                }
                // Capped at 2, so it tells only whether at least two frames were painted since it
                // was last reset.
                gamePaint++;
                if(gamePaint >= 2)
                {
                    gamePaint = 2;
                }
            }
            else
            {
                // Paused: nothing is cleared first, so the banner is drawn over whatever the
                // screen last showed, and no stage advances.
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                g.setColor(0xff, 0xff, 0xff);
                g.fillRect(10, h / 2 - 10, w - 20, 20);
                g.setColor(0xff, 0, 0);
                g.drawString("PAUSED", w / 2, h / 2 - 5, Graphics.HCENTER | Graphics.TOP);
            }
        }

        /**
         * Called from the timer thread. repaint only queues a paint, and queued paints may be
         * merged, so stage timing counts paint calls rather than timer ticks.
         */
        public void scroll()
        {
            repaint();
        }

        /**
         * Standing stage: draws the diver at walkPath column 0 on the level board for six frames,
         * then hands over to walkp with tick cleared.
         */
        public void df(Graphics g)
        {
            tick++;
            g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
            g.drawImage(bord[0], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
            g.drawImage(walk[0], walkPath[0][0], walkPath[1][0], Graphics.LEFT | Graphics.TOP);
            // tick is raised before the test, so the standing pose shows for six frames (tick 1 to 6)
            // before the walk begins with tick at 0.
            if(tick > 5)
            {
                dfover = true;
                tick = 0;
            }
        }

        /**
         * Wait stage at the board end (walkPath column 8). During play it never ends by itself,
         * because keyPressed sets dfjover on the first jump press; in a replay it ends on its
         * first frame.
         */
        public void dfj(Graphics g)
        {
            g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
            g.drawImage(bord[0], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
            g.drawImage(walk[0], walkPath[0][8], walkPath[1][8], Graphics.LEFT | Graphics.TOP);
            if(replay)
            {
                dfjover = true;
            }
        }

        /**
         * Walk stage: uses tick, which df left at 0, to pick one of nine walkPath positions, each
         * held for i frames. During play it also draws the dive name box over the scene.
         */
        public void walkp(Graphics g)
        {
            // i is the number of frames each walk pose is held; nine poses at 3 frames each cover
            // tick 0 to 26.
            i = 3;
            g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
            g.drawImage(bord[0], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
            if(tick >= 0 && tick < i)
            {
                g.drawImage(walk[0], walkPath[0][0], walkPath[1][0], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= i && tick < 2 * i)
            {
                g.drawImage(walk[1], walkPath[0][1], walkPath[1][1], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 2 * i && tick < 3 * i)
            {
                g.drawImage(walk[2], walkPath[0][2], walkPath[1][2], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 3 * i && tick < 4 * i)
            {
                g.drawImage(walk[3], walkPath[0][3], walkPath[1][3], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 4 * i && tick < 5 * i)
            {
                g.drawImage(walk[4], walkPath[0][4], walkPath[1][4], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 5 * i && tick < 6 * i)
            {
                g.drawImage(walk[1], walkPath[0][5], walkPath[1][5], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 6 * i && tick < 7 * i)
            {
                g.drawImage(walk[2], walkPath[0][6], walkPath[1][6], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 7 * i && tick < 8 * i)
            {
                g.drawImage(walk[3], walkPath[0][7], walkPath[1][7], Graphics.LEFT | Graphics.TOP);
            }
            else if(tick >= 8 * i && tick < 9 * i)
            {
                // The ninth pose shows only on the first frame of its slot (tick 24). tick is reset
                // there, so walk[0] at column 8 is never held for the full i frames.
                g.drawImage(walk[0], walkPath[0][8], walkPath[1][8], Graphics.LEFT | Graphics.TOP);
                wover = true;
                tick = 0;
            }
            if(replay == false)
            {
                if(completeCourse == false)
                {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    g.setColor(0, 0, 0);
                    g.fillRoundRect(10, 10, w - 20, 20, 10, 10);
                    g.setColor(0xff, 0, 0);
                    g.drawRoundRect(10, 10, w - 20, 20, 10, 10);
                    // dive must be 0 to 4 or dmenu throws ArrayIndexOutOfBoundsException.
                    g.drawString(dmenu[dive], w / 2, 14, Graphics.HCENTER | Graphics.TOP);
                }
                else
                {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    g.setColor(0, 0, 0);
                    g.fillRoundRect(10, 10, w - 20, 40, 10, 10);
                    g.setColor(0xff, 0, 0);
                    g.drawRoundRect(10, 10, w - 20, 40, 10, 10);
                    // The taller box holds the dive number (dive + 1, counting from 1) above the
                    // dive name.
                    g.drawString("Dive " + (dive + 1), w / 2 - 40, 16, Graphics.LEFT | Graphics.TOP);
                    g.drawString(dmenu[dive], w / 2 - 40, 34, Graphics.LEFT | Graphics.TOP);
                }
            }
            // A replay forces meterTop to 20 and, before the first jump, reopens the jump stage, so the
            // replay does not depend on the meter value left from play.
            if(replay == true)
            {
                if(jcount == 0)
                {
                    jump1over = false;
                }
                meterTop = 20;
            }
            // This runs after the reset above, so tick leaves the walk at 1, not 0, and jump1p
            // counts on from there.
            tick++;
        }

        /**
         * One frame of a board bounce, chosen by step. Step 0 crouches on bord[1] until an even
         * tick; step 1 rises and falls by moving the scenery through bgy while the diver stays at
         * walkPath column 8; step 2 lands on bord[2] until tick is a multiple of 5; step 3 returns
         * to bord[1] and resets for the next bounce. height is the bounce strength that paint
         * computed.
         */
        public void jump1p(Graphics g, int height)
        {
            tick++;
            if(step == 0)
            {
                g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[1], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[0], walkPath[0][8], walkPath[1][8] + 2, Graphics.LEFT | Graphics.TOP);
                if(tick % 2 == 0)
                {
                    step++;
                    if(replay == false && sound == true)
                    {
                        // Sound 1 plays once per bounce, on the frame that leaves the crouch, and
                        // never in a replay.
                        playsnd(1);
                    }
                }
                // The jump height passed in is latched into bounceSpeed on every crouch frame, so the rise
                // always starts from the latest height.
                bounceSpeed = height;
            }
            else if(bounceSpeed > 0 && falling == false && step == 1)
            {
                g.drawImage(bg, 0, 60 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[0], 0, 60 + 33 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[1], walkPath[0][8], walkPath[1][8], Graphics.LEFT | Graphics.TOP);
                if(tick % 2 == 0)
                {
                    // Rising: on each even tick the scenery drops by bounceSpeed, and then bounceSpeed shrinks by
                    // one. With height 3, bgy goes 3, 5, 6 while bounceSpeed counts 2, 1, 0, so the peak
                    // offset is height * (height + 1) / 2.
                    bgy += bounceSpeed;
                    bounceSpeed--;
                }
            }
            else if(bounceSpeed == 0 && falling == false && step == 1)
            {
                g.drawImage(bg, 0, 60 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[0], 0, 60 + 33 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[1], walkPath[0][8], walkPath[1][8], Graphics.LEFT | Graphics.TOP);
                // tick % 1 is always 0, so the turn happens on the first frame bounceSpeed reaches 0.
                // Subtracting bounceSpeed here moves bgy by zero.
                if(tick % 1 == 0)
                {
                    falling = true;
                    bgy -= bounceSpeed;
                }
            }
            else if(bounceSpeed < 2 * (height + 1) && falling == true && step == 1)
            {
                g.drawImage(bg, 0, 60 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[0], 0, 60 + 33 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[1], walkPath[0][8], walkPath[1][8], Graphics.LEFT | Graphics.TOP);
                if(tick % 2 == 0)
                {
                    // Falling: bounceSpeed grows from 0 again. With height 3, bgy goes 6, 6, 5, 3 and stops
                    // at 3, not 0. Phase 2 draws at offset 0 anyway, and phase 3 clears bgy.
                    bgy -= bounceSpeed;
                    bounceSpeed++;
                }
                // This check sits outside the even-tick step. It fires on the frame bounceSpeed first equals
                // height, so the fall lasts height steps and the 2 * (height + 1) bound is never reached.
                if(bounceSpeed == height)
                {
                    step++;
                }
            }
            else if(step == 2)
            {
                g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[2], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[0], walkPath[0][8], walkPath[1][8] + 3, Graphics.LEFT | Graphics.TOP);
                // The landing pose lasts until tick is a multiple of 5, so from one to five frames
                // depending on where tick stands.
                if(tick % 5 == 0)
                {
                    step++;
                }
            }
            else if(step == 3)
            {
                g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[1], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[0], walkPath[0][8], walkPath[1][8] + 2, Graphics.LEFT | Graphics.TOP);
                // Ending a jump resets every per-jump field so the next jump1p call starts again
                // at the crouch. The second completed jump sets jump1over, and paint then hands off
                // to jump2p.
                if(tick % 2 == 0)
                {
                    step = 0;
                    bgy = 0;
                    tick = 0;
                    jcount++;
                    falling = false;
                    if(jcount == 2)
                    {
                        jump1over = true;
                    }
                }
            }
            // During a jump the meter only steps on every ninth tick, so it moves far slower than
            // the two-per-frame rate used elsewhere.
            if(tick % 9 == 0)
            {
                if(meterDir == 0)
                {
                    meter += 2;
                }
                if(meter > meterTop)
                {
                    meterDir = 1;
                }
                if(meterDir == 1)
                {
                    meter -= 2;
                }
                if(meter < 2)
                {
                    meterDir = 0;
                }
            }
            // The meter is hidden during a replay, but the stepping above still runs and changes
            // meter.
            if(replay == false)
            {
                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                g.setColor(0, 0, 0xff);
                g.setColor(0, 0xff, 0);
                if(meter < 36)
                {
                    g.fillRect(12 + 5, 109 + (36	 - meter), 6, 2);
                }
                else
                {
                    g.fillRect(12 + 5, 109, 6, 2);
                }
            }
        }

    /**
     * Draws one frame of the dive for the given level, then advances the counters. Each call
     * raises tick by one, may raise scrollY by 7, and raises step on every second call, so repeating the
     * call plays the whole sequence. A level outside 0 to 4 keeps the frame choices from the
     * previous call.
     */
    public void jump2p(Graphics graphics, int level) {
      // The level blocks below set i0 to i12, the jump2 index for dive steps 4 to 16. Level 0
      // shows jump2[1] at step 4, then jump2[2] through step 13; level 2 holds jump2[6] through
      // step 13; level 3 runs 7, 8, 9, 10, 7, 7, 8, 9, 10, 7; levels 1 and 4 both start 1, 2, 2,
      // 3, 4, 5, 1, 7, after which level 4 shows 8, 8, 10 where level 1 keeps 7. Steps 15 and 16
      // show jump2[7] at every level.
      Font font;

      // Pick the jump2 frame shown at each step of the dive for this level
      if (level == 0) {
        BigSplash_N60.this.i0 = 1;
        BigSplash_N60.this.i1 = 2;
        BigSplash_N60.this.i2 = 2;
        BigSplash_N60.this.i3 = 2;
        BigSplash_N60.this.i4 = 2;
        BigSplash_N60.this.i5 = 2;
        BigSplash_N60.this.i6 = 2;
        BigSplash_N60.this.i7 = 2;
        BigSplash_N60.this.i8 = 2;
        BigSplash_N60.this.i9 = 2;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 1) {
        BigSplash_N60.this.i0 = 1;
        BigSplash_N60.this.i1 = 2;
        BigSplash_N60.this.i2 = 2;
        BigSplash_N60.this.i3 = 3;
        BigSplash_N60.this.i4 = 4;
        BigSplash_N60.this.i5 = 5;
        BigSplash_N60.this.i6 = 1;
        BigSplash_N60.this.i7 = 7;
        BigSplash_N60.this.i8 = 7;
        BigSplash_N60.this.i9 = 7;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 2) {
        BigSplash_N60.this.i0 = 6;
        BigSplash_N60.this.i1 = 6;
        BigSplash_N60.this.i2 = 6;
        BigSplash_N60.this.i3 = 6;
        BigSplash_N60.this.i4 = 6;
        BigSplash_N60.this.i5 = 6;
        BigSplash_N60.this.i6 = 6;
        BigSplash_N60.this.i7 = 6;
        BigSplash_N60.this.i8 = 6;
        BigSplash_N60.this.i9 = 6;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 3) {
        BigSplash_N60.this.i0 = 7;
        BigSplash_N60.this.i1 = 8;
        BigSplash_N60.this.i2 = 9;
        BigSplash_N60.this.i3 = 10;
        BigSplash_N60.this.i4 = 7;
        BigSplash_N60.this.i5 = 7;
        BigSplash_N60.this.i6 = 8;
        BigSplash_N60.this.i7 = 9;
        BigSplash_N60.this.i8 = 10;
        BigSplash_N60.this.i9 = 7;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 4) {
        BigSplash_N60.this.i0 = 1;
        BigSplash_N60.this.i1 = 2;
        BigSplash_N60.this.i2 = 2;
        BigSplash_N60.this.i3 = 3;
        BigSplash_N60.this.i4 = 4;
        BigSplash_N60.this.i5 = 5;
        BigSplash_N60.this.i6 = 1;
        BigSplash_N60.this.i7 = 7;
        BigSplash_N60.this.i8 = 8;
        BigSplash_N60.this.i9 = 8;
        BigSplash_N60.this.i10 = 10;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (BigSplash_N60.this.step == 0) {
        graphics.setColor(58, 99, 171);
        graphics.fillRect(0, 0, BigSplash_N60.w, BigSplash_N60.h);
        // The board steps do not subtract scrollY, and scrollY only grows once step passes 3, so the scene holds
        // still while the diver is on the board.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        // bord[2] is drawn at step 0, bord[1] at step 1 and 2, and bord[0] from step 3 on.
        graphics.drawImage(BigSplash_N60.this.bord[2], 0, 93, 4 | 16);
        // The diver's x comes from divePath[0][0][step] and its y from divePath[0][1][step], the same indexing
        // every later step uses.
        graphics.drawImage(BigSplash_N60.this.jump1[0], BigSplash_N60.this.divePath[0][0][0], BigSplash_N60.this.divePath[0][1][0], 4 | 16);
      } else if (BigSplash_N60.this.step == 1) {
        // The diver changes from jump1[1] at step 1 to jump2[0] at steps 2 and 3, each drawn at
        // its own divePath point.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[1], 0, 93, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.jump1[1], BigSplash_N60.this.divePath[0][0][1], BigSplash_N60.this.divePath[0][1][1], 4 | 16);
      } else if (BigSplash_N60.this.step == 2) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[1], 0, 93, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.jump2[0], BigSplash_N60.this.divePath[0][0][2], BigSplash_N60.this.divePath[0][1][2], 4 | 16);
      } else if (BigSplash_N60.this.step == 3) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.jump2[0], BigSplash_N60.this.divePath[0][0][3], BigSplash_N60.this.divePath[0][1][3], 4 | 16);
      } else if (BigSplash_N60.this.step > 3 && BigSplash_N60.this.step <= 16) {
        // step - 4 maps steps 4 to 16 onto cases 0 to 12. Every case draws the same scenery
        // shifted up by scrollY; the tile row at 325 - scrollY, for example, sits at y 150 once
        // scrollY reaches 175.
        switch (BigSplash_N60.this.step - 4) {
          case 0:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i0], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            // The surface pieces jitter with tick parity: the left one alternates between x 13 and
            // 17, the right one between 99 and 103. The middle one sits at 56 on even ticks, at 52
            // on odd ticks where tick % 3 is 1 (such as 1 or 7), and is left out on the other odd
            // ticks (such as 3, 5 or 9).
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            // The two poold pieces are drawn after the water, so they lie on top of it.
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 1:
            // Same as case 0 but with i1. Cases 2 to 12 repeat the pattern with i2 to i12, which
            // is step 6 to 16.
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i1], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 2:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i2], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 3:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i3], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 4:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i4], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 5:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i5], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 6:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i6], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 7:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i7], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 8:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i8], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 9:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i9], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 10:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i10], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 11:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i11], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
          case 12:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i12], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
                BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else if (BigSplash_N60.this.tick % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            if (BigSplash_N60.this.tick % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
            break;
        }
      } else if (BigSplash_N60.this.step == 17) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        // From step 17 the jump2 pose gives way to back[0], drawn at the divePath point for this
        // step.
        graphics.drawImage(BigSplash_N60.this.back[0], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
            BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        // With completeCourse the splash count follows score1, otherwise the static score. calscore() has
        // already run at step 16, so the value is set by now.
        if (BigSplash_N60.this.completeCourse) {
          if (BigSplash_N60.this.score1 <= 50) {
            // Splash positions do not subtract scrollY, so they are fixed screen coordinates whatever
            // the scroll.
            graphics.drawImage(BigSplash_N60.this.spl[0], 48, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.this.score1 > 50) {
            graphics.drawImage(BigSplash_N60.this.spl[0], 40, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 1) {
            graphics.drawImage(BigSplash_N60.this.spl[0], 30, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 50, 128, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 > 1) {
            graphics.drawImage(BigSplash_N60.this.spl[0], 22, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 75, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 50, 117, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 50, 140, 4 | 16);
          }
        } else if (BigSplash_N60.score <= 50) {
          // Splash count thresholds: 0 to 50 gives one splash, 51 to 99 two, 100 to 199 three, and
          // 200 or more four. For a score of 130, 130 / 100 is 1, so three splashes are drawn.
          graphics.drawImage(BigSplash_N60.this.spl[0], 48, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 0 && BigSplash_N60.score > 50) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 40, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 1) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 30, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 50, 128, 4 | 16);
        } else if (BigSplash_N60.score / 100 > 1) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 22, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 75, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 50, 117, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 50, 140, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else if (BigSplash_N60.this.step == 18) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[0], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
            BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        // Same count rules as at step 17, drawn with spl[1].
        if (BigSplash_N60.this.completeCourse) {
          if (BigSplash_N60.this.score1 <= 50) {
            graphics.drawImage(BigSplash_N60.this.spl[1], 48, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.this.score1 > 50) {
            graphics.drawImage(BigSplash_N60.this.spl[1], 40, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 1) {
            graphics.drawImage(BigSplash_N60.this.spl[1], 30, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 50, 128, 4 | 16);
          } else {
            graphics.drawImage(BigSplash_N60.this.spl[1], 22, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 75, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 50, 117, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 50, 140, 4 | 16);
          }
        } else if (BigSplash_N60.score <= 50) {
          graphics.drawImage(BigSplash_N60.this.spl[1], 48, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 0 && BigSplash_N60.score > 50) {
          graphics.drawImage(BigSplash_N60.this.spl[1], 40, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 1) {
          graphics.drawImage(BigSplash_N60.this.spl[1], 30, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 50, 128, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.spl[1], 22, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 75, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 50, 117, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 50, 140, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else if (BigSplash_N60.this.step == 19) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[1], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
            BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.completeCourse) {
          if (BigSplash_N60.this.score1 <= 50) {
            graphics.drawImage(BigSplash_N60.this.spl[2], 48, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.this.score1 > 50) {
            graphics.drawImage(BigSplash_N60.this.spl[2], 40, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 1) {
            graphics.drawImage(BigSplash_N60.this.spl[2], 30, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 50, 128, 4 | 16);
          } else {
            graphics.drawImage(BigSplash_N60.this.spl[2], 22, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 75, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 50, 117, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 50, 140, 4 | 16);
          }
        } else if (BigSplash_N60.score <= 50) {
          graphics.drawImage(BigSplash_N60.this.spl[2], 48, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 0 && BigSplash_N60.score > 50) {
          graphics.drawImage(BigSplash_N60.this.spl[2], 40, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 1) {
          graphics.drawImage(BigSplash_N60.this.spl[2], 30, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 50, 128, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.spl[2], 22, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 75, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 50, 117, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 50, 140, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else if (BigSplash_N60.this.step == 20) {
        // step 20 draws no diver. It only grows the two water columns by one pixel per call.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        // step holds at 20 until waterHeight passes waterTarget, because the end-of-call step skips step 20 and only
        // this else moves it on. From waterHeight = 0 with waterTarget 30, the hold lasts 31 calls.
        if (BigSplash_N60.this.waterHeight <= BigSplash_N60.this.waterTarget) {
          // At the same y, pool[1] hangs below the line (TOP anchor) and pool[2] stands above it
          // (BOTTOM anchor), so the surface piece rides on top of the column. The left pair ends
          // at x 12 (RIGHT anchor) and the right pair starts at x 156 (LEFT anchor).
          graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.waterHeight, 16 | 8);
          graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.waterHeight, 32 | 8);
          graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.waterHeight, 16 | 4);
          graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.waterHeight, 32 | 4);
          // The column top is at 208 - waterHeight, so it rises one pixel per call.
          BigSplash_N60.this.waterHeight++;
        } else {
          // step is already 21 when the end-of-call step runs, so on an even tick it is raised again
          // in the same call and the step 21 frame is not shown.
          BigSplash_N60.this.step++;
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else if (BigSplash_N60.this.step == 21) {
        // From step 21 on, the columns stay at their final height 208 - waterHeight, since waterHeight is no longer
        // changed.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[1], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
            BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.waterHeight, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.waterHeight, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.waterHeight, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.waterHeight, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else if (BigSplash_N60.this.step == 22) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[1], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
            BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.waterHeight, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.waterHeight, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.waterHeight, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.waterHeight, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else if (BigSplash_N60.this.step == 23) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[2], BigSplash_N60.this.divePath[0][0][BigSplash_N60.this.step],
            BigSplash_N60.this.divePath[0][1][BigSplash_N60.this.step], 4 | 16);
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.waterHeight, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.waterHeight, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.waterHeight, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.waterHeight, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
      } else {
        // Dive finished: bobbing diver and the result screen
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.scrollY, 4 | 16);
        // Reached for any step outside 0 to 23. step keeps rising every second call, but no higher
        // value changes the picture.
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.scrollY, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        // The diver stays at the divePath position of step 23 and bobs 3 pixels down and back.
        if (BigSplash_N60.this.bobUp) {
          graphics.drawImage(BigSplash_N60.this.back[2], BigSplash_N60.this.divePath[0][0][23], BigSplash_N60.this.divePath[0][1][23], 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.back[2], BigSplash_N60.this.divePath[0][0][23], BigSplash_N60.this.divePath[0][1][23] + 3, 4 | 16);
        }
        // bobUp flips whenever tick % 5 == 0, so each bob position lasts 5 calls.
        if (BigSplash_N60.this.tick % 5 == 0) {
          BigSplash_N60.this.bobUp = !BigSplash_N60.this.bobUp;
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else if (BigSplash_N60.this.tick % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        if (BigSplash_N60.this.tick % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.scrollY, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.waterHeight, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.waterHeight, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.waterHeight, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.waterHeight, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.scrollY, 4 | 16);
        if (!BigSplash_N60.this.replay) {
          graphics.setColor(255, 0, 0);
          font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
          graphics.setFont(font);
          // These prompts name the keys keyPressed handles on this screen: 0 starts a replay, and
          // FIRE ends the turn.
          graphics.drawString("0 for replay", BigSplash_N60.w / 2, BigSplash_N60.h / 2 - 55, 16 | 1);
          graphics.drawString("FIRE to continue", BigSplash_N60.w / 2, BigSplash_N60.h / 2 - 30, 16 | 1);
          graphics.setColor(0, 0, 0);
          graphics.fillRoundRect(4, BigSplash_N60.h / 2 - 10, BigSplash_N60.w - 8, 20, 10, 10);
          graphics.setColor(255, 0, 0);
          graphics.drawRoundRect(4, BigSplash_N60.h / 2 - 10, BigSplash_N60.w - 8, 20, 10, 10);
          if (!BigSplash_N60.this.completeCourse) {
            // Without completeCourse the static score is shown, the same value that chose the splash
            // count.
            graphics.drawString("You displaced " + BigSplash_N60.score + " litres", BigSplash_N60.w / 2,
                BigSplash_N60.h / 2 - 5, 16 | 1);
          } else {
            // With completeCourse the litres come from pointarr[dive], while the splash count came from
            // score1.
            graphics.drawString("You displaced " + BigSplash_N60.this.pointarr[BigSplash_N60.this.dive] + " litres", BigSplash_N60.w / 2,
                BigSplash_N60.h / 2 - 5, 16 | 1);
          }
        } else {
          graphics.setColor(0, 0, 0);
          font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
          graphics.setFont(font);
          // blink is not changed here. As it steps, the prompt shows for 4 of every 5 values and
          // hides on the fifth.
          if (BigSplash_N60.this.blink % 5 < 4) {
            graphics.drawString("FIRE to continue", 20, 25, 16 | 4);
          }
        }
        // Set on every end-screen call. From the next call on, the HUD is skipped and step advances
        // through the else branch below.
        BigSplash_N60.this.jump2over = true;
      }
      // tick is raised before the step test below, so step moves on the calls where the new tick is
      // even.
      BigSplash_N60.this.tick++;
      // With step moving every second call, the 25 raises that take scrollY to 175 are finished
      // during step 16, before the splash steps; the splash images do not subtract scrollY.
      if (BigSplash_N60.this.scrollY < 172 && BigSplash_N60.this.step > 3) {
        BigSplash_N60.this.scrollY += 7;
      }
      // During play step advances every second call up to 24, and the HUD is drawn over the scene.
      // Once replay is set or the end screen has run, only the else branch advances step.
      if (!BigSplash_N60.this.replay && !BigSplash_N60.this.jump2over) {
        if (BigSplash_N60.this.step != 20)
        {
          // The step < 24 cap stops this advance at the first end-screen step.
          if (BigSplash_N60.this.tick % 2 == 0 && BigSplash_N60.this.step < 24) {
            BigSplash_N60.this.step++;
            // calscore() runs once, on the call that moves step to 16, so the score is ready before
            // splash steps 17 to 19 read it.
            if (BigSplash_N60.this.step == 16) {
              calscore();
            }
          }
        }
        // Fires on every call that leaves step at 17, which is normally two calls because step moves
        // every second call.
        if (BigSplash_N60.this.step == 17) {
          BigSplash_N60.this.playsnd(2);
        }
        // HUD: unit[1] and unit[2] at the top left, then the highlight box, then the 4 + level
        // target digits centred at x 34 + 15 * i. For level 2 the six digits centre on 34, 49, 64,
        // 79, 94 and 109.
        graphics.drawImage(BigSplash_N60.this.unit[1], 20, 1, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.unit[2], 25 + level * 15, 1, 16 | 4);
        graphics.setColor(255, 255, 0);
        // Highlight box for entry codeIndex, drawn only while codeIndex <= dive + 3. Its left edge 27 + codeIndex
        // * 15 and width 12 centre it at 33 + codeIndex * 15, one pixel left of the number at 34 + codeIndex
        // * 15. For codeIndex 2 the box spans x 57 to 69 and the number centres on 64.
        if (BigSplash_N60.this.codeIndex <= BigSplash_N60.this.dive + 3) {
          graphics.fillRoundRect(27 + BigSplash_N60.this.codeIndex * 15, 6, 12, 12, 4, 4);
        }
        graphics.setColor(255, 0, 0);
        if (!BigSplash_N60.this.completeCourse) {
          for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3 + level; BigSplash_N60.this.i++) {
            graphics.drawString("" + BigSplash_N60.this.code[BigSplash_N60.this.i], 34 + BigSplash_N60.this.i * 15, 7, 16 | 1);
          }
        } else {
          // Same layout, with the numbers taken from row dive of code1.
          for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3 + level; BigSplash_N60.this.i++) {
            graphics.drawString("" + BigSplash_N60.this.code1[BigSplash_N60.this.dive][BigSplash_N60.this.i], 34 + BigSplash_N60.this.i * 15, 7,
                16 | 1);
          }
        }
      } else {
        // After replay or the end screen, step keeps rising on even ticks with no upper bound, which
        // keeps the end-screen branch selected.
        if (BigSplash_N60.this.tick % 2 == 0) {
          BigSplash_N60.this.step++;
        }
      }
    }


        /**
         * Resets the state for a new turn and leaves dive and the scores untouched. meterTop starts at 9
         * and codeIndex at 0, so symbol entry restarts at the first slot.
         */
        public void initjump()
        {
            // Chained assignments: every flag on the first line becomes false, every counter on
            // the third becomes 0. waterTarget is cleared too, and only calscore sets it again.
            owner.wover=owner.dfover=owner.dfjover=owner.jump1over=owner.jump2over=owner.falling=owner.bobUp=false;
            owner.keyf=owner.keyl=owner.keyr=owner.key0=owner.key1=owner.key2=owner.key3=owner.key4=owner.key5=owner.key6=owner.key7=owner.key8=owner.key9=false;
            owner.i=owner.tick=owner.step=owner.k=owner.p=owner.waterHeight=owner.waterTarget=owner.blink=owner.jcount=owner.incr=owner.scrollY=owner.bgy=owner.meter=owner.meterDir=0;
            owner.meterTop=9;
            owner.codeIndex=0;
        }

         /**
          * Adds up the score for the finished turn and sets waterTarget from it. Nothing is added while
          * replay is set, so a replayed turn is not counted twice.
          */
         public void calscore(){



             // With completeCourse, the three jump values in powers[0] to powers[2] are added, plus 25 for each
             // matched entry from 0 to 3+dive. For example, dive 2, powers 10, 12 and 8, and all six
             // entries matched gives 30 + 150 = 180 points and waterTarget 180 / 9 = 20. pointarr[dive]
             // is only added to here, so this must run once per dive.
             if (owner.completeCourse && !owner.replay) {
                 for (owner.i = 0; owner.i <= 2; owner.i++) {
                     owner.pointarr[owner.dive] += owner.powers[owner.i];

                 }
                 for (owner.i = 0; owner.i <= 3 + owner.dive; owner.i++) {
                     if (owner.code1[owner.dive][owner.i] == owner.typed1[owner.dive][owner.i])
                         owner.pointarr[owner.dive] += 25;

                 }
                 owner.score1+= owner.pointarr[owner.dive];
                 score = owner.score1;
                 // Integer division, so fewer than 9 points gives a waterTarget of 0.
                 owner.waterTarget = (owner.pointarr[owner.dive]) / 9;

             } else if (!owner.replay) {

                 // Single dive: the meter values and the matched digits go into points, and score
                 // then equals points. Starting from 0, dive 1 with powers 10, 14 and 0 and all
                 // five digits matched adds 24 + 125 = 149, giving waterTarget 149 / 9 = 16.
                 for (owner.i = 0; owner.i <= 2; owner.i++) {
                     owner.points += owner.powers[owner.i];

                 }
                 for (owner.i = 0; owner.i <= 3 + owner.dive; owner.i++) {
                     if (owner.code[owner.i] == owner.typed[owner.i])
                         owner.points += 25;
                 }
                 score = owner.points;


                 owner.waterTarget = owner.points / 9;

             }
         }


        /**
         * Clears the latch of the released key so its next press is accepted. Releasing FIRE or 5
         * clears both keyf and key5, re-arming both the jump press and digit 5 at once; LEFT and
         * RIGHT likewise clear key4 and key6.
         */
        public void keyReleased(int keyCode) {

            switch (super.getGameAction(keyCode)) {


                case FIRE:
                    if (!owner.checkPause) {
                        owner.keyf = false;
                        owner.key5 = false;
                    }
                    break;
                case LEFT:
                    if (!owner.checkPause) {
                        owner.keyl = false;
                        owner.key4 = false;
                    }
                    break;


                case RIGHT:
                    if (!owner.checkPause) {
                        owner.keyr = false;
                        owner.key6 = false;
                    }
                    break;
                default:
                    if (keyCode == KEY_NUM0) {
                        owner.key0 = false;
                    }
                    if (keyCode == KEY_NUM1) {
                        owner.key1 = false;
                    }
                    if (keyCode == KEY_NUM2) {
                        owner.key2 = false;
                    }
                    if (keyCode == KEY_NUM3) {
                        owner.key3 = false;
                    }
                    if (keyCode == KEY_NUM4) {
                        owner.key4 = false;
                    }
                    if (keyCode == KEY_NUM5) {
                        owner.key5 = false;
                        owner.keyf = false;
                    }
                    if (keyCode == KEY_NUM6) {
                        owner.key6 = false;
                    }
                    if (keyCode == KEY_NUM7) {
                        owner.key7 = false;
                    }
                    if (keyCode == KEY_NUM8) {
                        owner.key8 = false;
                    }
                    if (keyCode == KEY_NUM9) {
                        owner.key9 = false;
                    }
                    break;
            }

        }


        /**
         * getGameAction routes FIRE, LEFT and RIGHT first. On handsets that map keypad 5, 4 and 6
         * to these actions, those digits are handled in these cases and never reach their KEY_NUM
         * cases below, which is why the FIRE, LEFT and RIGHT cases also enter 5, 4 and 6. All
         * other keys, including the soft keys and the remaining digits, fall through to the
         * default branch.
         */
        public void keyPressed(int keyCode) {
            switch (super.getGameAction(keyCode)) {
                case FIRE:
                    if (!owner.checkPause) {
                        // A jump starts only while wover is set and jump1over is clear, and keyf
                        // latches it so holding FIRE starts one jump per press until keyReleased
                        // clears keyf.
                        if ((owner.wover && !owner.jump1over && !owner.keyf)) {
                            if (!owner.dfjover)
                                owner.dfjover = true;

                            // The current meter is stored in powers at slot jcount. calscore later sums
                            // powers[0] to powers[2].
                            owner.powers[owner.jcount] = owner.meter;
                            if (owner.jcount == 0)
                                owner.jump1over = false;

                            // Jump height is twice meter, capped at 64. For example, meter 20 gives 40,
                            // and meter 40 gives 80, which is clipped to 64.
                            owner.meterTop = owner.meter * 2;
                            if( owner.meterTop>64)
                               owner.meterTop=64;
                            // bounceSpeed takes a new height only at the next crouch, so a press
                            // during a bounce changes meterTop, and with it bounceHeight, at once,
                            // but it shows only in the following bounce. A press made before
                            // jcount advances stores into the same powers slot as the previous
                            // press.
                            owner.keyf = true;

                        }

                        // Once jump2over is set, FIRE ends the turn. With completeCourse, dive advances and
                        // the game ends at 5, otherwise initjump resets the turn. Without completeCourse,
                        // the game ends at once.
                        if (owner.jump2over) {
                            // In the complete course this path advances dive even during a replay,
                            // unlike the key 5 path below.
                            if (owner.completeCourse && owner.jump2over) {
                                owner.dive++;
                                if (owner.dive >= 5) {
                                    owner.gameOver = true;
                                } else {
                                    initjump();
                                }
                                owner.replayover = false;
                                owner.replay = false;

                            } else if(!owner.completeCourse)
                            {
                                owner.gameOver=true;
                            }
                        }

                        // Symbols are entered only while jump1over is set and step is below 17. The
                        // key5 latch allows one entry per press. codeIndex advances only when the entry
                        // matches code, or code1 with completeCourse, so a wrong key leaves codeIndex in place
                        // and the next key overwrites the same slot.
                        if (!owner.key5 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            // Worked case with targets 3 and 7: pressing 3 stores it and moves to
                            // slot 1; pressing 5 stores 5 in slot 1 and stays; pressing 7
                            // overwrites it with 7 and moves to slot 2. calscore compares only the
                            // final contents, so slot 1 still counts as matched.
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 5;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 5;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key5 = true;
                        }
                    }

                    break;
                case LEFT:
                    if (!owner.checkPause) {
                        owner.keyl = true;
                        // Same entry rule as the FIRE case, entering 4.
                        if (!owner.key4 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 4;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 4;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key4 = true;
                        }
                    }
                    break;
                case RIGHT:
                    if (!owner.checkPause) {
                        owner.keyr = true;
                        // Same entry rule as the FIRE case, entering 6.
                        if (!owner.key6 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 6;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 6;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key6 = true;
                        }
                    }
                    break;
                default:
                    // left soft key returns to the intro, right soft key toggles pause
                    if (keyCode == KEY_SOFTKEY1) {
                        // Leaving for the intro is blocked while paused. gamePaint and screen are set
                        // before the display is switched.
                        if (!owner.checkPause) {

                            // Screen 15 is the in-game menu painted by Intro; choosing its first
                            // item comes back here with the game state untouched.
                            gamePaint = 0;
                            screen = 15;

                            owner.display.setCurrent(owner.intro);
                        }
                    }
                    if (keyCode == KEY_SOFTKEY2) {
                        // The repaint shows or removes the banner at once; the pause state itself
                        // lives in checkPause, which paint tests first.
                        owner.checkPause = !owner.checkPause;
                        super.repaint();
                    }


                    // 0 on the result screen starts a replay: initjump rewinds the stage flags,
                    // step, tick and scroll, but keeps dive, the scores, the codes and the typed
                    // digits. key0 is latched before the entry check, so the same press is not
                    // also entered as a digit.
                    if (keyCode == KEY_NUM0) {
                        if (owner.jump2over) {
                            owner.replay = true;
                            owner.replayover = false;
                            owner.key0 = true;
                            initjump();
                        }

                        if (!owner.key0 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 0;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 0;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key0 = true;
                        }
                    }
                    // Keys 1 to 9 follow the same entry rule as the FIRE case, each storing its
                    // own digit.
                    if (keyCode == KEY_NUM1) {
                        if (!owner.key1 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 1;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 1;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key1 = true;
                        }
                    }
                    if (keyCode == KEY_NUM2) {
                        if (!owner.key2 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 2;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 2;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key2 = true;
                        }
                    }
                    if (keyCode == KEY_NUM3) {
                        if (!owner.key3 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 3;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 3;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key3 = true;
                        }
                    }
                    if (keyCode == KEY_NUM4) {
                        if (!owner.key4 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 4;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 4;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key4 = true;
                        }
                    }
                    if (keyCode == KEY_NUM5) {
                        if (!owner.key5 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 5;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 5;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key5 = true;
                        }
                        // Key 5 also starts a jump like FIRE, but without checking jump1over. The
                        // entry block above runs first and sets key5 before this.
                        if ((owner.wover && !owner.keyf)) {
                            if (!owner.dfjover)
                                owner.dfjover = true;

                            owner.powers[owner.jcount] = owner.meter;
                            if (owner.jcount == 0)
                                owner.jump1over = false;

                            owner.meterTop = owner.meter * 2;
                            if( owner.meterTop>64)
                                owner.meterTop=64;
                            owner.keyf = true;

                        }
                        if (owner.jump2over) {
                            // During a replay, key 5 does not advance dive. Here initjump runs even
                            // when dive reaches 5, unlike the FIRE path.
                            if (owner.completeCourse && owner.jump2over && !owner.replay) {
                                owner.dive++;
                                if (owner.dive >= 5) {
                                    owner.gameOver = true;
                                }
                                owner.replayover = false;
                                owner.replay = false;
                                initjump();
                            }
                            if(!owner.completeCourse)
                            owner.gameOver=true;
                        }
                    }
                    if (keyCode == KEY_NUM6) {
                        if (!owner.key6 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 6;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 6;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key6 = true;
                        }
                    }
                    if (keyCode == KEY_NUM7) {
                        if (!owner.key7 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 7;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 7;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key7 = true;
                        }
                    }
                    if (keyCode == KEY_NUM8) {
                        if (!owner.key8 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 8;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 8;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key8 = true;
                        }
                    }
                    if (keyCode == KEY_NUM9) {
                        if (!owner.key9 && owner.codeIndex <= 7 && owner.jump1over && owner.step < 17) {
                            if (!owner.completeCourse)
                                owner.typed[owner.codeIndex] = 9;
                            else
                                owner.typed1[owner.dive][owner.codeIndex] = 9;
                            if (!owner.completeCourse)
                                if (owner.typed[owner.codeIndex] == owner.code[owner.codeIndex])
                                    owner.codeIndex++;
                            if (owner.completeCourse)
                                if (owner.typed1[owner.dive][owner.codeIndex] == owner.code1[owner.dive][owner.codeIndex])
                                    owner.codeIndex++;

                            owner.key9 = true;
                        }
                    }
                    break;
            }
        }




  } // end of class GameCanvas

	/**
	 * Screen for the intro. The constructor stores the full-screen size in the static w and h,
	 * which are shared by the whole program.
	 *
	 * Full-screen canvas that draws the current screen. Painting also advances state
	 * (count, screen, gameend), so every repaint counts as an animation frame.
	 */
	//Start Canvas  
	public class Intro extends FullCanvas {
		private final BigSplash_N60 mainApp;
		
		public Intro(BigSplash_N60 mainApp)
		{
			this.mainApp = mainApp;
			w=getWidth();
			h=getHeight();
		}

		/**
		 * Draws the screen selected by the static screen. Several cases also change state while
		 * painting (count, screen, gameend, game, menu[0], canContinue), so those changes happen
		 * at the timer's repaint rate. Screen numbers without a case draw nothing.
		 */
		public void paint(Graphics g) {
			DirectUtils.getDirectGraphics(g);
			switch (screen) {
			default:
				break;
			case 0:

				// Loading bar: count rises once per paint, and the black fill is count * 5 pixels
				// wide inside the 97-pixel frame; at count 19 it is 95 pixels wide and the screen
				// moves on to the title.
				count += 1;
				g.setColor(255, 0, 0);
				g.fillRect(0, 0, w, h);
				g.drawImage(loading, 0, 0, Graphics.LEFT | Graphics.TOP);
				g.setColor(0x00ff00);
				g.drawRect(38, 19 * 10 + 1, 97, 10);
				g.setColor(0, 0, 0);
				g.fillRect(39, 19 * 10 + 2, count * 5, 8);
				g.setColor(0xffffff);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				if (count > 18) {
					screen = 1;
					count = 0;

					// Players are created only if sound is on at this moment; playsnd then starts
					// the intro music, skipping a player that was never created.
					if (sound) {
						initsnd(2);

					}
					playsnd(0);

				}
				break;
			case 1:
				count += 1;
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);

				g.setColor(0, 0, 0);
				g.drawImage(imgintro, 0, 0, Graphics.LEFT | Graphics.TOP);
				// count runs from 1 to 11 before wrapping to 0, so the prompt hides at 5 and 10,
				// two frames in eleven.
				if (count % 5 != 0) {
					g.drawString("Press Joystick", w / 2, h - 15, Graphics.HCENTER | Graphics.TOP);
				}

				if (count > 10) {
					count = 0;

				}
				break;
			case 2:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				// All three players are stopped on every main-menu paint; the try also absorbs
				// players that were never created.
				try {
					snd[0].stop();
					snd[1].stop();
					snd[2].stop();
				} catch (Exception e) {
				}
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				// menu[0] is rewritten from game and gameend: Continue2play while a game is
				// running, Play Again after game over; in any other state the label stays as it
				// was.
				if (game == 1 && gameend == 0) {
					menu[0] = "Continue2play";
					canContinue = true;
				}
				if (gameend == 1 && game == 0) {
					menu[0] = "Play Again";

				}
				g.drawImage(imgintro, 0, 0, Graphics.LEFT | Graphics.TOP);
				g.drawImage(menubg, 0, h - 20, Graphics.LEFT | Graphics.TOP);
				count += 1;
				// The arrows hide when count % 6 is 0, which is at count 6 of the 1 to 11 cycle.
				if (count % 6 != 0) {
					g.drawImage(arrows[0], 30, h - 15, Graphics.LEFT | Graphics.TOP);
					g.drawImage(arrows[1], w - 30, h - 15, Graphics.LEFT | Graphics.TOP);
				}
				g.setColor(0x000000);
				// menuIndex must be 0..7 to index menu. The text is drawn black, then white one pixel
				// down and right, which gives a drop shadow.
				g.drawString("" + menu[menuIndex], w / 2, h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setColor(255, 255, 255);
				g.drawString("" + menu[menuIndex], w / 2 + 1, h - 15 + 1, Graphics.HCENTER
						| Graphics.TOP);

				if (count > 10) {

					count = 0;
				}
				break;

			case 3:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Game2play", w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int count = 0; count < game2play.length; count++)
					g.drawString("" + game2play[count], 5, 13 * count
							+ 50, Graphics.LEFT | Graphics.TOP);
				break;

			case 4:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("How2play", w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int count = 0; count < how2play.length; count++)
					g.drawString("" + how2play[count], 5, 13 * count
							+ 35, Graphics.LEFT | Graphics.TOP);
				break;
			case 6:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.drawString("Top Score", w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Single Dive", 5 + 15, 35, Graphics.LEFT | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

				// Only the top three entries of each six-entry table are listed.
				for (int i = 0; i < 3; i++) {
					g.drawString("" + names[i], 5 + 15, i * 12 + 35 + 20,
							Graphics.LEFT | Graphics.TOP);

					g.drawString("" + scores[i], 5 + 15 + 90, i * 12 + 35
							+ 20, Graphics.LEFT | Graphics.TOP);
				}
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Complete Course", 5 + 15, 100, Graphics.LEFT | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

				for (int i = 0; i < 3; i++) {
					g.drawString("" + names1[i], 5 + 15, i * 12 + 125,
							Graphics.LEFT | Graphics.TOP);
					g.drawString("" + scores1[i], 5 + 15 + 90, i * 12 + 125,
							Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 7:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(0xffffff);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.drawString("Hall of Fame", w / 2, 2, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("List of top 10 players", 3, 20, Graphics.LEFT | Graphics.TOP);
				g.drawString("and their score.", 3, 35, Graphics.LEFT | Graphics.TOP);
				g.drawString("Downloading data", 3, 50, Graphics.LEFT | Graphics.TOP);
				g.drawString("may take some time.", 3, 65, Graphics.LEFT | Graphics.TOP);
				g.drawString("(Note:- This functionality", 3, 95, Graphics.LEFT | Graphics.TOP);
				g.drawString("works only with compatible", 3, 110, Graphics.LEFT | Graphics.TOP);
				g.drawString("handsets & mobile operator.)", 3, 125, Graphics.LEFT | Graphics.TOP);

				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Back", this.getWidth() - 4, this.getHeight() - 12,
						Graphics.RIGHT | Graphics.TOP);
				g.drawString("Continue", 2, this.getHeight() - 12, Graphics.LEFT | Graphics.TOP);

				break;
			case 8:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("About", w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int count = 0; count < about.length; count++)
					g.drawString("" + about[count], 2, 15 * count + 40,
							Graphics.LEFT | Graphics.TOP);
				break;
			case 10:
				// Painting the game-over screen records that the game has ended, so the next
				// main-menu paint labels item 0 Play Again and KeyFire resets everything before
				// the next game.
				gameend = 1;
				game = 0;
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.drawImage(imgintro, 0, 0, Graphics.LEFT | Graphics.TOP);
				g.drawImage(menubg, 0, h - 20, Graphics.LEFT | Graphics.TOP);
				// GAME OVER is drawn twice, one pixel apart, as a shadow.
				g.drawString("GAME OVER", w / 2, h - 16, Graphics.HCENTER | Graphics.TOP);
				g.setColor(0xffffff);
				g.drawString("GAME OVER", w / 2, h - 15, Graphics.HCENTER | Graphics.TOP);
				// The score box is shown only while completeCourse is set. Otherwise only the banner
				// appears.
				if (completeCourse) {
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
					g.setColor(0, 0, 0);
					g.fillRoundRect(7, h / 2 - 20, w - 14, 40, 10, 10);
					g.setColor(255, 0, 0);
					g.drawRoundRect(7, h / 2 - 20, w - 14, 40, 10, 10);
					g.drawString("Total water displaced", w / 2, h / 2 - 14,
							Graphics.HCENTER | Graphics.TOP);
					g.drawString("" + score1 + " litres", w / 2, h / 2 + 4,
							Graphics.HCENTER | Graphics.TOP);
					break;
				}
				break;
			case 13:
				g.setColor(96, 155, 243);
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(0, 0, 128);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.drawString("Wanna compete with ", w / 2, h / 2 - 45, Graphics.HCENTER
						| Graphics.TOP);
				g.drawString("other gamers?? Submit ", w / 2, h / 2 - 30, Graphics.HCENTER
						| Graphics.TOP);
				g.drawString("your score now...", w / 2, h / 2 - 15, Graphics.HCENTER | Graphics.TOP);
				g.drawString("(Note:- This functionality", w / 2, h / 2 + 15, Graphics.HCENTER
						| Graphics.TOP);
				g.drawString("works only with compatible", w / 2, h / 2 + 30, Graphics.HCENTER
						| Graphics.TOP);
				g.drawString("handsets & mobile operator.)", w / 2, h / 2 + 45,
						Graphics.HCENTER | Graphics.TOP);
				// Yes and No label the soft keys: the left soft key or FIRE accepts and opens name
				// entry, and the right soft key declines.
				g.drawString("Yes", 5, h - 12, Graphics.LEFT | Graphics.TOP);
				g.drawString("No", w - 15, h - 12, Graphics.LEFT | Graphics.TOP);
				break;
			case 15:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Menu Screen", w / 2, 0, Graphics.HCENTER | Graphics.TOP);
				for (int count = 0; count < menu1.length; count++) {
					// The row at gameMenuIndex is drawn in red and the others in white.
					if (count == gameMenuIndex)
						g.setColor(255, 0, 0);
					else
						g.setColor(255, 255, 255);
					g.drawString("" + menu1[count], 30, 15 * count + 50,
							Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 16:
				r1y = 60;
				r2y = 100;

				g.drawImage(bg, 0, 0 - 60, Graphics.LEFT | Graphics.TOP);
				g.setColor(58, 99, 171);
				g.fillRoundRect(15, r1y, 150, 20, 5, 5);
				g.fillRoundRect(15, r2y, 150, 20, 5, 5);
				g.setColor(0, 0, 0);
				g.drawString("Complete Course", w / 2, r1y + 2, Graphics.HCENTER
						| Graphics.TOP);
				g.drawString("Single Dive", w / 2, r2y + 2, Graphics.HCENTER | Graphics.TOP);
				g.setColor(235, 184, 31);
				g.drawString("Complete Course", w / 2, r1y + 3, Graphics.HCENTER
						| Graphics.TOP);
				g.drawString("Single Dive", w / 2, r2y + 3, Graphics.HCENTER | Graphics.TOP);
				// highlight the selected mode
				g.setColor(2003199);
				// A modeChoice value other than 1 or 2 leaves both rows unhighlighted.
				if (modeChoice == 1) {
					g.fillRoundRect(15, r1y, 150, 18, 5, 5);
					g.setColor(0);
					g.drawString("Complete Course", w / 2, r1y + 3, Graphics.HCENTER
							| Graphics.TOP);
				} else if (modeChoice == 2) {
					g.fillRoundRect(15, r2y, 150, 18, 5, 5);
					g.setColor(0);
					g.drawString("Single Dive", w / 2, r2y + 3, Graphics.HCENTER
							| Graphics.TOP);
				}

				break;
			case 17:
				g.setColor(0);
				g.fillRect(0, 0, w, h);
				g.drawImage(bg, 0, 0 - 60, Graphics.LEFT | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.setColor(0, 0, 0);
				g.drawString("Choose your dive", w / 2 - 1, 24, Graphics.HCENTER | Graphics.TOP);
				g.setColor(235, 184, 31);
				g.drawString("Choose your dive", w / 2, 24 + 1, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				// dmenu rows are 25 pixels apart starting at y 70, each with a black copy one
				// pixel up and one pixel left.
				for (i = 0; i <= dmenu.length - 1; i++) {
					g.setColor(0, 0, 0);
					g
							.drawString(dmenu[i], w / 2 - 1, 65 + 3
									+ i * 25 - 1 + 2, Graphics.HCENTER | Graphics.TOP);
					g.setColor(235, 184, 31);
					g.drawString(dmenu[i], w / 2, 65 + 3
							+ i * 25 + 2, Graphics.HCENTER | Graphics.TOP);
				}
				g.setColor(50, 100, 200);
				// diveChoice must be 0..4. For example, diveChoice = 2 puts the box at y = 115 and the label
				// at y = 120, with its shadow at y = 119.
				g.fillRoundRect(w / 2 - 50, 65 + diveChoice * 25, 100, 20, 20,
						20);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.setColor(0, 0, 0);
				g.drawString(dmenu[diveChoice], w / 2 - 1, 65 + 3
						+ diveChoice * 25 - 1 + 2, Graphics.HCENTER | Graphics.TOP);
				g.setColor(235, 184, 31);
				g.drawString(dmenu[diveChoice], w / 2, 65 + 3
						+ diveChoice * 25 + 2, Graphics.HCENTER | Graphics.TOP);

				break;
			}
		}

		/**
		 * Timer entry point for every screen except 11, 12 and 20.
		 */
		public void scroll1() {
			repaint();
		}

		
	    /*Key events...*/ 
		public void keyPressed(int keyCode)
		{
			// Routes keys by game action: UP and DOWN move the selection on screens 15, 16 and 17,
			// LEFT and RIGHT cycle menuIndex on screen 2, FIRE and the left soft key act
			// identically, and the right soft key means Back on screen 7 and No on screen 13.
			switch (getGameAction(keyCode)) 
			{
				case Canvas.UP:
					if(screen == 15)
					{
						// UP on screen 15 wraps from row 0 to the last row of menu1.
						gameMenuIndex--;
						if(gameMenuIndex<0)
						{	
						 gameMenuIndex=mainApp.menu1.length-1;
						}
					}
					if(screen == 16)
					{
						// UP and DOWN set the mode directly rather than cycling through it.
						mainApp.modeChoice = 1;
					}
					if(screen == 17)
					{
						mainApp.diveChoice--;
						if(mainApp.diveChoice<0)
						{	
							mainApp.diveChoice=mainApp.dmenu.length-1;
						}
					}
					break;
				case Canvas.LEFT:
					// LEFT and RIGHT cycle menuIndex only on the main menu, wrapping between 0 and
					// 7.
					if(screen == 2)
					{
						menuIndex--;
						if(menuIndex<0)
						{	
						 menuIndex=mainApp.menu.length-1;
						}
					}
					break;
				case Canvas.RIGHT:
					if(screen == 2)
					{
						menuIndex++;
						if(menuIndex>mainApp.menu.length-1)
						{
							menuIndex=0;
						}
					}
					break;
				case Canvas.DOWN:
					if(screen == 15)
					{
						gameMenuIndex++;
						if(gameMenuIndex>mainApp.menu1.length-1)
						{
							gameMenuIndex=0;
						}
					}
					else if(screen == 16)
					{
						mainApp.modeChoice = 2;
					}
					else if(screen == 17)
					{
						mainApp.diveChoice++;
						if(mainApp.diveChoice>mainApp.dmenu.length-1)
						{
							mainApp.diveChoice=0;
						}
					}
					break;
				
				case Canvas.FIRE:
					// FIRE on the info and prompt screens: on 7 it opens a new ShowScore and
					// schedules its fetch, on 13 it accepts submission and opens name entry, and
					// on 10 it moves to the submit prompt. Every other screen goes through
					// KeyFire.
					if(screen == 10 || screen == 7 || screen == 13)
					{		
						if(screen == 7)
						{	
							mainApp.shwScr = new ShowScore(mainApp);
							screen = 12;
							// cnt set to 1 makes the next timer tick at screen 12 run the fetch.
							mainApp.shwScr.cnt = 1;
							mainApp.display.setCurrent(mainApp.shwScr);		
						}
						else if(screen == 13)
						{
							// Accepting always opens name entry, without the check the No path
							// makes against the table.
							mainApp.yes = true;
							mainApp.enterName = new Entername(mainApp);
							mainApp.display.setCurrent(mainApp.enterName);
						}
						else if(screen == 10)
						{
							screen = 13;
						}
					}
					else
					{
						KeyFire();
					}		
					break;      
				
				default:
					switch (keyCode)
					{
						// The left soft key repeats the FIRE handling exactly.
						case KEY_SOFTKEY1:
							if(screen == 10 || screen == 7 || screen == 13)
							{		
								if(screen == 7)
								{	
									mainApp.shwScr = new ShowScore(mainApp);
									screen = 12;
									mainApp.shwScr.cnt = 1;
									mainApp.display.setCurrent(mainApp.shwScr);		
								}
								else if(screen == 13)
								{
									mainApp.yes = true;
									mainApp.enterName = new Entername(mainApp);
									mainApp.display.setCurrent(mainApp.enterName);
								}
								else if(screen == 10)
								{
									screen = 13;
								}
							}
							else
							{
								KeyFire();
							}				
							break;
						
						case KEY_SOFTKEY2:
						if(screen == 7)
						{	
							screen = 2;	
						}
						else if(screen == 13)
						{	
							// Declining submission still offers name entry for a local high score.
							// With scores {120, 80, 50, 0, 0}, a score of 0 is not above any slot
							// and returns to the menu, while 10 beats slot 3 and opens name entry.
							mainApp.yes = false;
							if(!mainApp.completeCourse)
							{
								mainApp.scores[5] = score;
								// scores[5] holds the new score; a score equal to or below all five
								// slots gets no name entry and returns to the menu.
								if(score <= mainApp.scores[0] && score <= mainApp.scores[1]
								 	&& score <= mainApp.scores[2] && score <= mainApp.scores[3] && score <= mainApp.scores[4])
								{
									screen = 2;
								}
								else
								{
									mainApp.enterName = new Entername(mainApp);
									mainApp.display.setCurrent(mainApp.enterName);
								}
							}
							// completeCourse selects which table, scores or scores1, the score is checked
							// against.
							if(mainApp.completeCourse)
							{
								mainApp.scores1[5] = score;
								if(score <= mainApp.scores1[0] && score <= mainApp.scores1[1] 
									&& score <= mainApp.scores1[2] && score <= mainApp.scores1[3] && score <= mainApp.scores1[4])
								{
									screen = 2;
								}
								else
								{
									mainApp.enterName = new Entername(mainApp);
									mainApp.display.setCurrent(mainApp.enterName);
								}	
							}
							
						}
						break;
		      		}
					break;
			}
		}	

		//Keypressed events..
		public void KeyFire()
		{
			// Acts on FIRE for the title, the main menu, the in-game menu, mode choice, dive
			// choice and the text pages, changing screen and, where a game starts or resumes, the
			// display.
			if(screen == 1)
			{
				screen = 2;
			}
		
			else if(screen == 2 )
			{	
				if (menuIndex == 0)
				{
					if (gameend == 1 && game == 0)
					{
						// After game over: reset everything, fill code1 rows 0 to 4 with 4 to 8
						// random digits each and code entries 0 to 5, pick a random dive, then go
						// to mode choice on screen 16, which sets dive again.
						mainApp.PlayAgain(); 
						// random needs rand to exist; a new Random is created before each group of
						// draws.
						mainApp.rand = new Random();
						
						for(mainApp.i=0; mainApp.i <= 4; mainApp.i++)
						{
							for(mainApp.j=0; mainApp.j <= 3+mainApp.i; mainApp.j++)
							{
								mainApp.code1[mainApp.i][mainApp.j] = mainApp.random(10);
							}			
						}
						
						mainApp.rand = new Random();
						mainApp.dive = mainApp.random(5);
						// Only code[0..5] are refilled here; the other four entries keep earlier
						// values.
						for(mainApp.i=0; mainApp.i <= 5; mainApp.i++)
						{
							mainApp.code[mainApp.i] = mainApp.random(10);
						}	
						gameend = 0;
						game = 1;
						screen = 16;		
						mainApp.display.setCurrent(mainApp.intro);
				  	}
				  	else if (gameend == 0 && game == 1 && mainApp.canContinue)
				  	{
				  		// Resuming clears pause and returns to the unchanged game canvas;
				  		// canContinue stays cleared until the main menu paints again.
				  		mainApp.checkPause=false;
						screen = 20;
						mainApp.display.setCurrent(mainApp.gameCanvas);
						mainApp.canContinue=false;
				  	}
					else
					{
						// Neither ended nor resumable, as for the first game after start: go to
						// mode choice without a reset, relying on the starting state the
						// GameCanvas constructor set.
						screen = 16;
			  			mainApp.display.setCurrent(mainApp.intro);
			  		}
				}
        
        
				else if (menuIndex == 3) 
				{	
					// Both labels are string literals, and literals are interned, so the reference
					// comparison tells which one menu[3] holds.
					mainApp.menu[3] = mainApp.menu[3]== "Sound(on)" ? "Sound(off)" : "Sound(on)";
					mainApp.sound = !mainApp.sound;					
					screen = 2;
					
				}
				else if(menuIndex == mainApp.menu.length-1)
				{
					// The last item is Exit.
					mainApp.destroyApp(false);
      				mainApp.notifyDestroyed();
				}
				else
				{
		  			// Remaining items map to screens: menuIndex 1→3, 2→4, 4→6, 5→7, 6→8; menuIndex 0, 3 and the
		  			// last index are handled above.
		  			screen = menuIndex+2;
				}
			}
        
      
            else if(screen == 15)
            {
				if(gameMenuIndex == 0)
				{
		  			// Continue: back to the game canvas exactly as it was left.
		  			screen = 20;
		  			mainApp.display.setCurrent(mainApp.gameCanvas);
  		  		
				}
				else if(gameMenuIndex == 1)
				{
					// New Game repeats the full reset and code setup of the Play Again path.
					mainApp.PlayAgain(); 
					mainApp.rand = new Random();
					for(mainApp.i=0; mainApp.i <= 4; mainApp.i++)
					{
						for(mainApp.j=0; mainApp.j <= 3+mainApp.i; mainApp.j++)
						{
							mainApp.code1[mainApp.i][mainApp.j] = mainApp.random(10);
						}			
					}
					mainApp.rand = new Random();
					mainApp.dive = mainApp.random(5);
					for(mainApp.i=0; mainApp.i <= 5; mainApp.i++)
					{
						mainApp.code[mainApp.i] = mainApp.random(10);
					}
					game = 1;
					gameend = 0;
					screen = 16;		
			  		mainApp.display.setCurrent(mainApp.intro);
				}
				else if(gameMenuIndex == 2)
				{
					screen = 2;
				}
				else if(gameMenuIndex == 3)
				{
					mainApp.destroyApp(false);
      				mainApp.notifyDestroyed();
				}
			}
			
			else if(screen == 16 )
			{	
				if(mainApp.modeChoice == 1)
				{
					// Complete course: all five code1 rows are refilled before play, one row per
					// dive, so later dives need no new digits.
					mainApp.completeCourse = true;
					mainApp.rand = new Random();
					for(mainApp.i=0; mainApp.i <= 4; mainApp.i++)
					{
						for(mainApp.j=0; mainApp.j <= 3+mainApp.i; mainApp.j++)
						{
							mainApp.code1[mainApp.i][mainApp.j] = mainApp.random(10);
						}			
					}
					// With completeCourse set the sequence is fixed at 0 and code is not refilled.
					mainApp.dive = 0; 
					screen = 20; 				
					mainApp.display.setCurrent(mainApp.gameCanvas);       
            	}
            	else
		    	{
			    	// Single dive: code entries 0 to 5 are refilled and a random dive is set, then
			    	// the dive list on screen 17 is shown.
			    	mainApp.completeCourse = false;
                	mainApp.rand = new Random();
					mainApp.dive = mainApp.random(5);
					for(mainApp.i=0; mainApp.i <= 5; mainApp.i++)
					{
						mainApp.code[mainApp.i] = mainApp.random(10);
					}	  	
					screen = 17;
					mainApp.display.setCurrent(mainApp.intro);
		    	}
		    
  			}
		
			else if(screen == 17) 
			{
				// The chosen dmenu entry overrides the random dive picked on the previous step;
				// diveChoice wraps within 0..4.
				mainApp.dive =  mainApp.diveChoice;
				mainApp.completeCourse = false;
				screen = 20; 			
		  		mainApp.display.setCurrent(mainApp.gameCanvas);
		    	
  			}
		
			else if(screen == 3 || screen == 4 || screen == 6 || screen == 8)
			{
		       	// The text pages return to the main menu.
		       	screen = 2;
			}
		}
	}
}
