import com.nokia.mid.ui.FullCanvas;
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N60 extends MIDlet
{
	/* Midlet variables & Objects.*/
	Display display;
	Intro intro;
	GameCanvas obj;
	ShowScore shwScr;
	public boolean checkPause;
	public boolean yes;
	public boolean sound = true;

	/*Variables.*/
	public static byte game;
	public static byte gameend;
	public static int a;
    public static int score;
    public static int dn;
	public static int dn1;
	
	/*Arrays.*/
	public String[] menu=new String[]{"Start2play","Game2play","How2play","Sound(on)","Top Score","Hall of Fame","About","Exit"};
	public String[] menu1=new String[]{"Continue2play","New Game","Main Menu","Exit"};
	public String[] dmenu=new String[]{"Cannonball","Tuna Roll","Belly Flop","Slam Dunk","Big Splash"};
	int[] scr = {0, 0, 0, 0, 0, 0};
	int[] scr1 = {0, 0, 0, 0, 0, 0};
	public Entername n1 = new Entername(this);
	
	public int i;
	public int j;
	public int sc;
	int seq;
	int dnn2;
	
	/*Objects/Variables.*/
	
	public Random rr;
	int ran[]=new int[10];
	int ran1[][]=new int[8][10];
	public boolean sevent;
	public boolean cc;
	
	//Start Canvas  
	public static class Intro extends FullCanvas
	{
		private final BigSplash_N60 mainApp;
		
		public Intro(BigSplash_N60 mainApp)
		{
			this.mainApp = mainApp;
		}
		
	    /*Key events...*/ 
		public void keyPressed(int keyCode)
		{
			// Soft keys have no game action, so they reach the default branch and are matched by
			// raw key code.
			switch (getGameAction(keyCode)) 
			{
				case Canvas.UP:
					if(a == 15)
					{
						dn1--;
						if(dn1<0)
						{	
						 dn1=mainApp.menu1.length-1;
						}
					}
					if(a == 16)
					{
						mainApp.sc = 1;
					}
					if(a == 17)
					{
						mainApp.dnn2--;
						if(mainApp.dnn2<0)
						{	
							mainApp.dnn2=mainApp.dmenu.length-1;
						}
					}
					break;
				case Canvas.LEFT:
					if(a == 2)
					{
						dn--;
						if(dn<0)
						{	
						 dn=mainApp.menu.length-1;
						}
					}
					break;
				case Canvas.RIGHT:
					if(a == 2)
					{
						dn++;
						if(dn>mainApp.menu.length-1)
						{
							dn=0;
						}
					}
					break;
				case Canvas.DOWN:
					if(a == 15)
					{
						dn1++;
						if(dn1>mainApp.menu1.length-1)
						{
							dn1=0;
						}
					}
					else if(a == 16)
					{
						mainApp.sc = 2;
					}
					else if(a == 17)
					{
						mainApp.dnn2++;
						if(mainApp.dnn2>mainApp.dmenu.length-1)
						{
							mainApp.dnn2=0;
						}
					}
					break;
				
				case Canvas.FIRE:
					// This block must stay identical to the KEY_SOFTKEY1 branch, which gives the
					// same action.
					if(a == 10 || a == 7 || a == 13)
					{		
						if(a == 7)
						{	
							mainApp.shwScr = new ShowScore(mainApp);
							a = 12;
							mainApp.shwScr.cnt = 1;
							mainApp.display.setCurrent(mainApp.shwScr);		
						}
						else if(a == 13)
						{
							mainApp.yes = true;
							mainApp.n1 = new Entername(mainApp);
							mainApp.display.setCurrent(mainApp.n1);
						}
						else if(a == 10)
						{
							// Only the state changes here; the display stays on this canvas.
							a = 13;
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
						case KEY_SOFTKEY1:
							if(a == 10 || a == 7 || a == 13)
							{		
								if(a == 7)
								{	
									mainApp.shwScr = new ShowScore(mainApp);
									a = 12;
									mainApp.shwScr.cnt = 1;
									mainApp.display.setCurrent(mainApp.shwScr);		
								}
								else if(a == 13)
								{
									mainApp.yes = true;
									mainApp.n1 = new Entername(mainApp);
									mainApp.display.setCurrent(mainApp.n1);
								}
								else if(a == 10)
								{
									a = 13;
								}
							}
							else
							{
								KeyFire();
							}				
							break;
						
						case KEY_SOFTKEY2:
						if(a == 7)
						{	
							a = 2;	
						}
						else if(a == 13)
						{	
							mainApp.yes = false;
							if(!mainApp.sevent)
							{
								mainApp.scr[5] = score;
								// scr[5] holds the new score; a score equal to or below all five
								// slots gets no name entry and returns to the menu.
								if(score <= mainApp.scr[0] && score <= mainApp.scr[1]
								 	&& score <= mainApp.scr[2] && score <= mainApp.scr[3] && score <= mainApp.scr[4])
								{
									a = 2;
								}
								else
								{
									mainApp.n1 = new Entername(mainApp);
									mainApp.display.setCurrent(mainApp.n1);
								}
							}
							// sevent selects which table, scr or scr1, the score is checked
							// against.
							if(mainApp.sevent)
							{
								mainApp.scr1[5] = score;
								if(score <= mainApp.scr1[0] && score <= mainApp.scr1[1] 
									&& score <= mainApp.scr1[2] && score <= mainApp.scr1[3] && score <= mainApp.scr1[4])
								{
									a = 2;
								}
								else
								{
									mainApp.n1 = new Entername(mainApp);
									mainApp.display.setCurrent(mainApp.n1);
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
			if(a == 1)
			{
				a = 2;
			}
		
			else if(a == 2 )
			{	
				if (dn == 0)
				{
					if (gameend == 1 && game == 0)
					{
						mainApp.PlayAgain(); 
						mainApp.rr = new Random();
						
						for(mainApp.i=0; mainApp.i <= 4; mainApp.i++)
						{
							// Row i gets 4+i entries: row 0 fills columns 0..3 and row 4 fills
							// 0..7, so all stay inside the 10 columns and rows 5..7 are never
							// written.
							for(mainApp.j=0; mainApp.j <= 3+mainApp.i; mainApp.j++)
							{
								mainApp.ran1[mainApp.i][mainApp.j] = mainApp.random(10);
							}			
						}
						
						mainApp.rr = new Random();
						mainApp.seq = mainApp.random(5);
						// Only ran[0..5] are refilled here; the other four entries keep earlier
						// values.
						for(mainApp.i=0; mainApp.i <= 5; mainApp.i++)
						{
							mainApp.ran[mainApp.i] = mainApp.random(10);
						}	
						gameend = 0;
						game = 1;
						a = 16;		
						mainApp.display.setCurrent(mainApp.intro);
				  	}
				  	else if (gameend == 0 && game == 1 && mainApp.cc)
				  	{
				  		mainApp.checkPause=false;
						a = 20;
						mainApp.display.setCurrent(mainApp.obj);
						mainApp.cc=false;
				  	}
					else
					{
						a = 16;
			  			mainApp.display.setCurrent(mainApp.intro);
			  		}
				}
        
        
				else if (dn == 3) 
				{	
					// The toggle compares string references, so it only works while menu[3] is
					// assigned nothing but these two literals.
					mainApp.menu[3] = mainApp.menu[3]== "Sound(on)" ? "Sound(off)" : "Sound(on)";
					mainApp.sound = !mainApp.sound;					
					a = 2;
					
				}
				else if(dn == mainApp.menu.length-1)
				{
					// Exit must remain the last menu entry, since it is matched by position.
					mainApp.destroyApp(false);
      				((MIDlet)mainApp).notifyDestroyed();
				}
				else
				{
		  			// Remaining items map to screens: dn 1→3, 2→4, 4→6, 5→7, 6→8; dn 0, 3 and the
		  			// last index are handled above.
		  			a = dn+2;
				}
			}
        
      
            else if(a == 15)
            {
				if(dn1 == 0)
				{
		  			a = 20;
		  			mainApp.display.setCurrent(mainApp.obj);
  		  		
				}
				else if(dn1 == 1)
				{
					mainApp.PlayAgain(); 
					mainApp.rr = new Random();
					for(mainApp.i=0; mainApp.i <= 4; mainApp.i++)
					{
						for(mainApp.j=0; mainApp.j <= 3+mainApp.i; mainApp.j++)
						{
							mainApp.ran1[mainApp.i][mainApp.j] = mainApp.random(10);
						}			
					}
					mainApp.rr = new Random();
					mainApp.seq = mainApp.random(5);
					for(mainApp.i=0; mainApp.i <= 5; mainApp.i++)
					{
						mainApp.ran[mainApp.i] = mainApp.random(10);
					}
					game = 1;
					gameend = 0;
					a = 16;		
			  		mainApp.display.setCurrent(mainApp.intro);
				}
				else if(dn1 == 2)
				{
					a = 2;
				}
				else if(dn1 == 3)
				{
					mainApp.destroyApp(false);
      				((MIDlet)mainApp).notifyDestroyed();
				}
			}
			
			else if(a == 16 )
			{	
				if(mainApp.sc == 1)
				{
					mainApp.sevent = true;
					mainApp.rr = new Random();
					for(mainApp.i=0; mainApp.i <= 4; mainApp.i++)
					{
						for(mainApp.j=0; mainApp.j <= 3+mainApp.i; mainApp.j++)
						{
							mainApp.ran1[mainApp.i][mainApp.j] = mainApp.random(10);
						}			
					}
					// With sevent set the sequence is fixed at 0 and ran is not refilled.
					mainApp.seq = 0; 
					a = 20; 				
					mainApp.display.setCurrent(mainApp.obj);       
            	}
            	else
		    	{
			    	mainApp.sevent = false;
                	mainApp.rr = new Random();
					mainApp.seq = mainApp.random(5);
					for(mainApp.i=0; mainApp.i <= 5; mainApp.i++)
					{
						mainApp.ran[mainApp.i] = mainApp.random(10);
					}	  	
					a = 17;
					mainApp.display.setCurrent(mainApp.intro);
		    	}
		    
  			}
		
			else if(a == 17) 
			{
				// The chosen dmenu entry overrides the random seq picked on the previous step;
				// dnn2 wraps within 0..4.
				mainApp.seq =  mainApp.dnn2;
				mainApp.sevent = false;
				a = 20; 			
		  		mainApp.display.setCurrent(mainApp.obj);
		    	
  			}
		
			else if(a == 3 || a == 4 || a == 6 || a == 8)
			{
		       	a = 2;
			}
		}
	}
}
