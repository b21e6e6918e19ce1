import com.nokia.mid.sound.Sound;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

//screen no. (held in a)
//after game end=10
//submitname=11
//showscore=12
//ingame=20

public class BigSplash_N60 extends MIDlet 
{
    Display display;
    Intro intro;
    GameCanvas obj;
     
    SubmitPoints subPts;
    ShowScore shwScr;
    SaveGame save;
    SaveGame save1;
    FieldMover mover=new FieldMover(this);
    Timer timer=new Timer();  
    public boolean checkPause;
    public boolean yes;
     
    public boolean sound=true;
    
  
    public static byte count;
    public static byte gamePaint;
    public static byte game;
    public static byte gameend;
    
    public static byte add;
  
    /**
     * Screen number, static and shared by every class that reads BigSplash_N60.a.
     */
    public static int a;
    public static int w;
    public static int h;
    
    
    public static int score;
    public static int dn;
    public static int dn1;
    
    public String[] menu={"Start2play","Game2play","How2play","Sound(on)","Top Score","Hall of Fame","About","Exit"};
    
    public String[] menu1={"Continue2play","New Game","Main Menu","Exit"};
    
    public String[] dmenu={"Cannonball","Tuna Roll","Belly Flop","Slam Dunk","Big Splash"};
    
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
    
    public String[] about={
                           "Copyright \u00a9 Example Studio Ltd.",
                           "For any enquiries, send an",
                           "email to support@examplestudio.example",
                           "Visit us at www.examplestudio.example"
                           };
    
    /**
     * Index i of snd, istream, sndnm and sndty all refer to the same sound.
     */
    private static Player[] snd=new Player[3];
    public  InputStream[] istream=new InputStream[3];
    String[] sndnm={"/intro.mid", "/hop.mid", "/splash1.wav"};
    String[] sndty={"audio/midi", "audio/midi", "audio/x-wav"};
   
  
    String store;
    String temp1;
    String name1;
    String store1;
    
    String str[]={"A","B","C","D","E","F"};
    int scr[]={0,0,0,0,0,0};
    String str1[]={"A","B","C","D","E","F"};
    int scr1[]={0,0,0,0,0,0};
    public int temp;
    public int xch;
    
    public Entername n1 = new Entername(this);
    
    public  TextField name;
  
    public int i;
    public int j;
    public int tt;
    public int jcount;
    public int Y;
    public int mf;
    public int k;
    public int incr;
    public int dn2;
    public int bgy;
    public int p;
    public int ux;
    public int u1;
    public int r1y;
    public int r2y;
    public int sc;
    public int jp;
  
 
    int seq;
    int jnum;
    int points;
    int score1;
    int wcount;
    int wc;
    int dnn2;
    
    int  ctc;
    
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
    int hh;
    int[] pointarr=new int[10];
    public Random rr;
    int[] ran=new int[10];
    int[] by=new int[10];
    int[][]ran1=new int[8][10];
    int[][]by1=new int[8][10];
    int[] py=new int[10];
    
    public int [][] w1={
        {-11,-6,-2,+1,+5,+8,+12,+15,+19},
        {43,43,43,43,43,43,43,43,43}
    };
    public int [][][] jj1={
        {
        {19,25,35,50,61,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65,65},
        {48,40,28,19,34,43,50,58,66,73,81,88,96,111,119,126,134,162,172,191,174,165,155,155}
        }
    };
     public boolean wover;
     public boolean dfover;
     public boolean dfjover;
     public boolean jum1over;
     public boolean jump2over;
     public boolean dir;
     public boolean dir1;
     public boolean sevent;
     public boolean gover;
     public boolean cc;
     public boolean replay;
     public boolean replayover;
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
    Image mb;
    Image loading;
    Image bg;
    Image [] bord=new Image[3];
    Image [] walk=new Image[5];
    Image [] jump1=new Image[2];
    Image [] jump2=new Image[12];
    Image [] back=new Image[3];
    Image [] pool=new Image[3];
    Image [] spl=new Image[3];
    Image poold;
    Image water;
    Image [] arr=new Image[4];
    Image [] unit=new Image[3];


    //constructor of the midlet
    public BigSplash_N60()
    {
        System.out.println(sound);
        intro = new Intro(this);
        obj = new GameCanvas(this);
        // Slot 1 and slot 2 map to record stores BigSplash1 and BigSplash2.
        save = new SaveGame(1);
        save1 = new SaveGame(2);

      display=Display.getDisplay(this);
 }

//to restart the game

    public void PlayAgain()
    {
        i = 0;
        tt = 0;
        mf = 0;
        k = 0;
        p = 0;
        sc = 1;
        ctc = 0;
        seq = 0;
        score1 = 0;
        score = 0;
        dnn2 = 0;    
        checkPause = false;
        gover = false;
        wover = false;
        dfover = false;
        dfjover = false;
        jum1over = false;
        jump2over = false;
        dir = false;
        dir1 = false;
        replay = false;
        replayover = false;
        keyf = false;;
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
        // dn2, hh and sc restart at 6, 9 and 1 rather than zero.
        dn2 = 6;
        bgy = 0;
        Y = 0;
        ux = 0;
        u1 = 0;
        hh = 9;
        jnum = 0;
        wc = 0;
        wcount = 0;
        dn = 0;
        dn1 = 0;
        dnn2 = 0;
        for (i = 0; i <= 9; i++){
           pointarr[i] = 0;
        }
        points = 0;
        score = 0;
        score1 = 0;
        // Only the first five entries of ran and by are reset to 99. Entries 5 to 9 keep their old
        // values.
        for (i = 0; i <= 4; i++){
           ran[i] = 99;
        }
        for (i = 0; i <= 4; i++){
           by[i] = 99;
        }

        // Row i of by1 and ran1 is reset in columns 0 to 3+i, so row 0 gets 4 entries and row 4
        // gets 8. Rows 5 to 7 are untouched.
        for (i = 0; i <= 4; i++){
            for (j = 0; j <= 3+i; j++){
               by1[i][j] = 99;
            }
        }
        for (i = 0; i <= 4; i++){
            for (j = 0; j <= 3+i; j++){
               ran1[i][j] = 99;
            }
        }
        replay = false;
    }
    
    /**
     * Sets the screen to 10 before showing the intro, so the timer's next tick goes to
     * intro.scroll1.
     */
    public void End(){
        a = 10;
        display.setCurrent(intro);
    } 
    
    
    // converts a hex string into bytes
       public static byte[] a(String In)
   {
      int b;
      int a;
      int i,j;
      
      // Upper-casing first lets lower-case digits take the 'A' branch. Any other character is not
      // rejected and still yields a value.
      In = In.toUpperCase();
      byte[] Out = new byte[In.length()/2];
   
      // Each pair of characters becomes one byte, high digit first, so "7F" gives 7*16+15 = 127
      // and "FF" gives 255, which the byte cast stores as -1. With an odd length the last
      // character is ignored.
      i=0;
      j=0;
      a=In.length()/2;
   
      while(a > 0)
      {
         b = 0;
         if((In.charAt(i) >= '0')&&(In.charAt(i) <= '9'))
            b = In.charAt(i) - '0';
         else
            b = In.charAt(i) - 'A' + 10;
         b = b * 16;
         if((In.charAt(i + 1) >= '0')&&(In.charAt(i + 1) <= '9'))
            b = b + (In.charAt(i + 1) - '0');
         else
            b = b + (In.charAt(i + 1) - 'A' + 10);
            Out[j] = (byte)b;
            a--;
            i += 2;
            j++;
         }
      return Out;
      }
    

  
     /**
      * The file is read with a single read call into the caller's buffer, and only the bytes
      * actually read are copied. A file larger than the buffer is cut off. Any exception returns
      * null.
      */
     public static Sound a(MIDlet midlet, String filename,byte[] buffer)
    {
        try
        {
            DataInputStream dis=new DataInputStream(midlet.getClass().getResourceAsStream(filename));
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
     * Descending bubble sort of one score table, chosen by sevent. Each name moves with its score.
     * The pass stops early once a sweep makes no swap.
     */
    public void Sorting() {

		if (sevent != true) {

			for (int x = 0; x < scr.length; x++) {
				xch = 0;

				for (int y = 0; y < (scr.length - x - 1); y++) {

					if (scr[y] < scr[y + 1]) {
						temp = scr[y];
						temp1 = str[y];
						scr[y] = scr[y + 1];
						str[y] = str[y + 1];
						scr[y + 1] = temp;
						str[y + 1] = temp1;
						xch++;
					}
				}

				if (xch == 0) break;
			}
		}

		if (sevent == true) {

			for (int x = 0; x < scr1.length; x++) {
				xch = 0;

				for (int y = 0; y < (scr1.length - x - 1); y++) {

					if (scr1[y] < scr1[y + 1]) {
						temp = scr1[y];
						temp1 = str1[y];
						scr1[y] = scr1[y + 1];
						str1[y] = str1[y + 1];
						scr1[y + 1] = temp;
						str1[y + 1] = temp1;
						xch++;
					}
				}
				if (xch == 0) break;
			}
		}
	}
    
    
    

       /**
        * Expected layout is name@score/name*score~name^score(name)score!, so the four entries are
        * split on @ / * ~ ^ ( ) !. Fields are assigned in order, so a parse failure keeps the
        * entries already read and leaves the rest unchanged. Slots 4 and 5 are never read from
        * storage.
        */
       void restartGame(String  gameData)
    {
            // The saved names and scores are separated by delimiters;
            // each value is read from between them
            try
            {
                str[0]=gameData.substring(0, gameData.indexOf('@'));

                scr[0]=Integer.parseInt(gameData.substring(gameData.indexOf('@')+1, gameData.indexOf('/')));
                str[1]=gameData.substring(gameData.indexOf('/')+1, gameData.indexOf('*'));
                scr[1]=Integer.parseInt((gameData.substring(gameData.indexOf('*')+1, gameData.indexOf('~'))));
                str[2]=gameData.substring(gameData.indexOf('~')+1, gameData.indexOf('^'));
                scr[2]=Integer.parseInt(gameData.substring(gameData.indexOf('^')+1, gameData.indexOf('(')));
                str[3]=gameData.substring(gameData.indexOf('(')+1, gameData.indexOf(')'));
                scr[3]=Integer.parseInt(gameData.substring(gameData.indexOf(')')+1, gameData.indexOf('!')));            
            }
            catch(Exception e){
                System.out.println("Here is an exception in reading Game settings"+e);
            }
      

   }

       /**
        * Same layout as restartGame, but fills the second table (str1/scr1) that is loaded from
        * record store slot 2.
        */
       void restartGame1(String  gameData)
    {
            // The saved names and scores are separated by delimiters;
            // each value is read from between them

            try
            {
           
               str1[0]=gameData.substring(0, gameData.indexOf('@'));
               scr1[0]=Integer.parseInt(gameData.substring(gameData.indexOf('@')+1, gameData.indexOf('/')));
               str1[1]=gameData.substring(gameData.indexOf('/')+1, gameData.indexOf('*'));
               scr1[1]=Integer.parseInt((gameData.substring(gameData.indexOf('*')+1, gameData.indexOf('~'))));
               str1[2]=gameData.substring(gameData.indexOf('~')+1, gameData.indexOf('^'));
               scr1[2]=Integer.parseInt(gameData.substring(gameData.indexOf('^')+1, gameData.indexOf('(')));
               str1[3]=gameData.substring(gameData.indexOf('(')+1, gameData.indexOf(')'));
               scr1[3]=Integer.parseInt(gameData.substring(gameData.indexOf(')')+1, gameData.indexOf('!')));
              
            }
            catch(Exception e){
                System.out.println("Here is an exception in reading Game settings"+e);
            }
    }

    /**
     * Every player is realized and prefetched up front so that start() in playsnd has less work to
     * do. A failure leaves that slot null and moves on to the next sound. t is not used.
     */
    public void intsnd(int t)
    {
        for(int a=0;a<=2;a++)
        {
            try
            {
                istream[a]=this.getClass().getResourceAsStream(sndnm[a]);
                snd[a]=Manager.createPlayer
                (istream[a],sndty[a]);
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
      * t indexes snd and must be 0 to 2. Nothing plays while sound is false. A MediaException is
      * ignored.
      */
     public void playsnd(int t)
    {
        try
        {                                
           if(sound)
            snd[t].start();
        }
        catch(MediaException me)
        {
                
        }
    }

    public void startApp() { 

        // load the saved high scores
        store = save.getGameData();
        restartGame(store);
        store1 = save1.getGameData();
        restartGame1(store1);
        try
        {
            // All images load in a single try, so the first failure skips every image after it.
            bg = Image.createImage("/bg.gif");
            imgintro=Image.createImage("/intro.gif" );
            loading = Image.createImage("/loading.gif");
            mb = Image.createImage("/menubg.gif");
            bord[0] = Image.createImage("/bord1.gif");
            bord[1] = Image.createImage("/bord2.gif");
            bord[2] = Image.createImage("/bord3.gif");
            walk[0] =Image.createImage("/B1.gif");
            walk[1] =Image.createImage("/B3.gif");
            walk[2] =Image.createImage("/B2.gif");
            walk[3] =Image.createImage("/B5.gif");
            walk[4] =Image.createImage("/B4.gif");
            arr[0]=Image.createImage("/al.png");
            arr[1]=Image.createImage("/ar.png");
            arr[2]=Image.createImage("/au.png");
            arr[3]=Image.createImage("/ad.png");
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
        // whichever screen a selects. Each startApp call schedules another timer.
        FieldMover mover=new FieldMover(this);
              new Timer().schedule(mover, 0, 80);
             display.setCurrent(intro);
    }

    
    
    
  static class FieldMover extends TimerTask {
  private final BigSplash_N60 outer;
 

    FieldMover(BigSplash_N60 outer) {
        this.outer = outer;
    }

    /**
     * Runs on the timer thread. a selects the screen: 20 is in-game, 11 is name submission, 12 is
     * the score list, and any other value, including 10, goes to the intro.
     */
    public void run() {

        if(BigSplash_N60.a==20) 
        {
           
            outer.obj.scroll();
        }
        else if(BigSplash_N60.a==11)
        {
            outer.subPts.scroll();
        }
        else if(BigSplash_N60.a==12)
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
 * The remainder lies between -(n-1) and n-1, so the result is 0 to n-1. rr must be assigned first,
 * and n must not be zero.
 */
public int random(int n) {
    return Math.abs(rr.nextInt() % n);
 }


 
    public void pauseApp() {}
    public void destroyApp(boolean unconditional) {}
    class SaveGame {
	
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
                            
                            // writeUTF adds a two-byte length prefix, which readUTF in open
                            // expects. The encoded text is limited to 65535 bytes.
                            dosOut.writeUTF("A@0/B*0~C^0(D)0");
                            bHolder = stOut.toByteArray();
                            dosOut.close();
			} catch(IOException io) {
				System.out.println(io);
				// Rethrown as RecordStoreException so that the outer handler closes the store.
				throw new RecordStoreException();
			}
			myGame.addRecord(bHolder, 0, bHolder.length);
		} catch (RecordStoreException re) {
			// On failure the store is closed so that a later open starts fresh.
			close();
			System.out.println(re);
		}
	}

	/**
	 * Open the record store for this game
	 */
	public void open() {
		try {
			myGame = RecordStore.openRecordStore("BigSplash" + slot, true);

			// Once data has been read, later calls only reopen the store and return. The caller
			// must still close it.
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

				// Record 1 is the only record read. Any other records are ignored.
				if (bHolder != null) {
					try {
						ByteArrayInputStream stIn = new ByteArrayInputStream(
								bHolder);
						DataInputStream dosIn = new DataInputStream(stIn);

						gameData = dosIn.readUTF();

						dosIn.close();

						// An empty stored string is replaced by the default list and written back,
						// so later parsing finds the delimiters.
						if (gameData.equals("")) {
							gameData = "A@0/B*0~C^0(D)0";
							saveGame(gameData);
						}

					} catch (IOException io) {
					}
				}
			}
			gameHaveBeenInit = true;
		} catch (RecordStoreException re) {
			System.out.println(re);
		}
	}

	/**
	 * Close the record store for this game
	 */
	public void close() {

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

			// If the store is closed, it is opened only for this write and closed again. If it is
			// already open, it is left open.
			if (myGame == null) {
				open();
				myGame.setRecord(1, bHolder, 0, bHolder.length);
				close();
			} else
				myGame.setRecord(1, bHolder, 0, bHolder.length);

		} catch (RecordStoreException re) {
		}
		// Make internal data equal new game data
		gameData = (gamedata);
	}

	/**
	 * Returns the current data of the saved game
	 */
	public String getGameData() {
		// The store is read only on the first call. Later calls return the cached string, which
		// saveGame keeps current.
		if (!gameHaveBeenInit) {
			open();
			close();
		}
		return gameData;
	}
}
}
