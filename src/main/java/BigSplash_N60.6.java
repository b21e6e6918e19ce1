import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet holding the shared state for all screens; the static fields are read directly by the
 * inner canvas.
 */
public class BigSplash_N60 extends MIDlet {
	public static int w, h;
	public boolean sound = true;
	public int sc;
	public boolean cc;
	public static byte count;
	// screen currently drawn by Intro.paint
	public static int a;
	Image imgintro, mb, loading, bg, arr[] = new Image[4];
	public int r1y, r2y;
	public boolean sevent;
	public static byte game, gameend;
	public String[] dmenu = { "Cannonball", "Tuna Roll", "Belly Flop",
			"Slam Dunk", "Big Splash" };
	public String[] menu = { "Start2play", "Game2play", "How2play",
			"Sound(on)", "Top Score", "Hall of Fame", "About", "Exit" };
	public String[] menu1 = { "Continue2play", "New Game", "Main Menu", "Exit" };
	public String[] game2play = { "It's a chance for the Fat  ",
			"Guy to make a big impact ", "in the pool! Waddle out onto ",
			"the high board and perform ", "a series of dazzling dives",
			"in an attempt to displace as ", "much water as you can from",
			"the pool! See how good you", "are at making a Big Splash!" };
	public String[] about = { "Copyright \u00a9 Splashworks Ltd.",
			"For any enquiries, send an", "email to support@splashworks.example",
			"Visit us at www.splashworks.example" };

	private static Player snd[] = new Player[3];
	public int i;
	public static int dn, dn1;
	int score1;
	int dnn2;
	String str[] = { "A", "B", "C", "D", "E", "F" };
	int scr[] = { 0, 0, 0, 0, 0, 0 };
	String str1[] = { "A", "B", "C", "D", "E", "F" };
	int scr1[] = { 0, 0, 0, 0, 0, 0 };

	/**
	 * Full-screen canvas that draws whichever screen a selects. Painting also advances state
	 * (count, a, gameend), so every repaint counts as an animation frame.
	 */
	public class Intro extends FullCanvas {

		public void paint(Graphics g) {
			DirectUtils.getDirectGraphics(g);
			switch (a) {
			default:
				break;
			case 0:

				count += 1;
				g.setColor(255, 0, 0);
				g.fillRect(0, 0, w, h);
				g.drawImage(loading, 0, 0, 20);
				g.setColor(0x00ff00);
				g.drawRect(38, 19 * 10 + 1, 97, 10);
				g.setColor(0, 0, 0);
				// The bar grows 5 px per frame inside the 97 px outline. At count 19 it is 95 px
				// wide, then the screen switches, so it never overruns the outline.
				g.fillRect(39, 19 * 10 + 2, count * 5, 8);
				g.setColor(0xffffff);
				g.setFont(Font.getFont(0, 1, 8));
				// The switch happens on the 19th frame. count is cleared so the next screen's
				// blink cycle starts from zero.
				if (count > 18) {
					a = 1;
					count = 0;

					if (sound) {
						intsnd(2);

					}
					playsnd(0);

				}
				break;
			case 1:
				count += 1;
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);

				g.setColor(0, 0, 0);
				g.drawImage(imgintro, 0, 0, 0 | 20);
				// The prompt is hidden when count is 5 or 10. With the reset at 11, that gives two
				// short blinks in every 11-frame cycle.
				if (count % 5 != 0) {
					g.drawString("Press Joystick", w / 2, h - 15, 0 | 16 | 1);
				}

				if (count > 10) {
					count = 0;

				}
				break;
			case 2:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				try {
					// Each stop is guarded by one catch, so a missing or failing player cannot
					// stop the menu from drawing. If an earlier stop throws, the later ones are
					// not attempted.
					snd[0].stop();
					snd[1].stop();
					snd[2].stop();
				} catch (Exception e) {
				}
				g.setFont(Font.getFont(0, 1, Font.SIZE_SMALL));
				// Only the first entry's label changes with game state. The other labels stay
				// fixed.
				if (game == 1 && gameend == 0) {
					menu[0] = "Continue2play";
					cc = true;
				}
				if (gameend == 1 && game == 0) {
					menu[0] = "Play Again";

				}
				g.drawImage(imgintro, 0, 0, 0 | 20);
				g.drawImage(mb, 0, h - 20, 0 | 20);
				count += 1;
				// The arrows are hidden only when count is 6, one frame in the 11-frame cycle.
				if (count % 6 != 0) {
					g.drawImage(arr[0], 30, h - 15, 0 | 20);
					g.drawImage(arr[1], w - 30, h - 15, 0 | 20);
				}
				g.setColor(0x000000);
				// dn must be 0..7 to index menu. The text is drawn black, then white one pixel
				// down and right, which gives a drop shadow.
				g.drawString("" + menu[dn], w / 2, h - 15, 0 | 16 | 1);
				g.setColor(255, 255, 255);
				g.drawString("" + menu[dn], w / 2 + 1, h - 15 + 1, 0 | 16
						| 1);

				if (count > 10) {

					count = 0;
				}
				break;

			case 3:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("Game2play", w / 2, 5, 0 | 16 | 1);
				g.setFont(Font.getFont(0, 0, 8));
				// This local loop variable shadows the static frame counter, so drawing text
				// leaves the animation state untouched.
				for (int count = 0; count < game2play.length; count++)
					g.drawString("" + game2play[count], 5, 13 * count
							+ 50, 0 | 20);
				break;

			case 4:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("How2play", w / 2, 5, 0 | 16 | 1);
				g.setFont(Font.getFont(0, 0, 8));
				for (int count = 0; count < how2play.length; count++)
					g.drawString("" + how2play[count], 5, 13 * count
							+ 35, 0 | 20);
				break;
			case 6:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, 1, 0));
				g.drawString("Top Score", w / 2, 5, 0 | 16 | 1);
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("Single Dive", 5 + 15, 35, 0 | 20);
				g.setFont(Font.getFont(0, 0, 8));

				// Only the first 3 of the 6 stored names and scores are shown in each table.
				for (int i = 0; i < 3; i++) {
					g.drawString("" + str[i], 5 + 15, i * 12 + 35 + 20,
							0 | 20);

					g.drawString("" + scr[i], 5 + 15 + 90, i * 12 + 35
							+ 20, 0 | 20);
				}
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("Complete Course", 5 + 15, 100, 0 | 20);
				g.setFont(Font.getFont(0, 0, 8));

				for (int i = 0; i < 3; i++) {
					g.drawString("" + str1[i], 5 + 15, i * 12 + 125,
							0 | 20);
					g.drawString("" + scr1[i], 5 + 15 + 90, i * 12 + 125,
							0 | 20);
				}
				break;
			case 7:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(0xffffff);
				g.setFont(Font.getFont(0, 1, 0));
				g.drawString("Hall of Fame", w / 2, 2, 0 | 16 | 1);
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("List of top 10 players", 3, 20, 20);
				g.drawString("and their score.", 3, 35, 20);
				g.drawString("Downloading data", 3, 50, 20);
				g.drawString("may take some time.", 3, 65, 20);
				g.drawString("(Note:- This functionality", 3, 95, 20);
				g.drawString("works only with compatible", 3, 110, 20);
				g.drawString("handsets & mobile operator.)", 3, 125, 20);

				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("Back", this.getWidth() - 4, this.getHeight() - 12,
						24);
				g.drawString("Continue", 2, this.getHeight() - 12, 20);

				break;
			case 8:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("About", w / 2, 5, 0 | 16 | 1);
				g.setFont(Font.getFont(0, 0, 8));
				for (int count = 0; count < about.length; count++)
					g.drawString("" + about[count], 2, 15 * count + 40,
							0 | 20);
				break;
			case 10:
				// Just painting this screen marks the game as ended. The next menu paint then
				// shows "Play Again".
				gameend = 1;
				game = 0;
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.drawImage(imgintro, 0, 0, 0 | 20);
				g.drawImage(mb, 0, h - 20, 0 | 20);
				g.drawString("GAME OVER", w / 2, h - 16, 0 | 16 | 1);
				g.setColor(0xffffff);
				g.drawString("GAME OVER", w / 2, h - 15, 0 | 16 | 1);
				// The score box is shown only while sevent is set. Otherwise only the banner
				// appears.
				if (sevent) {
					g.setFont(Font.getFont(0, 0, 0));
					g.setColor(0, 0, 0);
					g.fillRoundRect(7, h / 2 - 20, w - 14, 40, 10, 10);
					g.setColor(255, 0, 0);
					g.drawRoundRect(7, h / 2 - 20, w - 14, 40, 10, 10);
					g.drawString("Total water displaced", w / 2, h / 2 - 14,
							0 | 16 | 1);
					g.drawString("" + score1 + " litres", w / 2, h / 2 + 4,
							0 | 16 | 1);
					break;
				}
				break;
			case 13:
				g.setColor(96, 155, 243);
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(0, 0, (int) 128);
				g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
				g.drawString("Wanna compete with ", w / 2, h / 2 - 45, 0 | 16
						| 1);
				g.drawString("other gamers?? Submit ", w / 2, h / 2 - 30, 0
						| 16 | 1);
				g.drawString("your score now...", w / 2, h / 2 - 15, 0 | 16 | 1);
				g.drawString("(Note:- This functionality", w / 2, h / 2 + 15, 0
						| 16 | 1);
				g.drawString("works only with compatible", w / 2, h / 2 + 30, 0
						| 16 | 1);
				g.drawString("handsets & mobile operator.)", w / 2, h / 2 + 45,
						0 | 16 | 1);
				g.drawString("Yes", 5, h - 12, 0 | 20);
				g.drawString("No", w - 15, h - 12, 0 | 20);
				break;
			case 15:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, w, h);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, 1, 8));
				g.drawString("Menu Screen", w / 2, 0, 0 | 16 | 1);
				for (int count = 0; count < menu1.length; count++) {
					if (count == dn1)
						g.setColor(255, 0, 0);
					else
						g.setColor(255, 255, 255);
					g.drawString("" + menu1[count], 30, 15 * count + 50,
							0 | 20);
				}
				break;
			case 16:
				// Row positions are reset on every paint, so any other change to r1y or r2y lasts
				// only until the next frame.
				r1y = 60;
				r2y = 100;

				g.drawImage(bg, 0, 0 - 60, 0 | 20);
				g.setColor(58, 99, 171);
				g.fillRoundRect(15, r1y, 150, 20, 5, 5);
				g.fillRoundRect(15, r2y, 150, 20, 5, 5);
				g.setColor(0, 0, 0);
				g.drawString("Complete Course", w / 2, r1y + 2, 0 | 16
						| 1);
				g.drawString("Single Dive", w / 2, r2y + 2, 0 | 16 | 1);
				g.setColor(235, 184, 31);
				g.drawString("Complete Course", w / 2, r1y + 3, 0 | 16
						| 1);
				g.drawString("Single Dive", w / 2, r2y + 3, 0 | 16 | 1);
				// highlight the selected mode
				g.setColor(2003199);
				// An sc value other than 1 or 2 leaves both rows unhighlighted.
				if (sc == 1) {
					g.fillRoundRect(15, r1y, 150, 18, 5, 5);
					g.setColor(0);
					g.drawString("Complete Course", w / 2, r1y + 3, 0
							| 16 | 1);
				} else if (sc == 2) {
					g.fillRoundRect(15, r2y, 150, 18, 5, 5);
					g.setColor(0);
					g.drawString("Single Dive", w / 2, r2y + 3, 0 | 16
							| 1);
				}

				break;
			case 17:
				g.setColor(0);
				g.fillRect(0, 0, w, h);
				g.drawImage(bg, 0, 0 - 60, 0 | 20);
				g.setFont(Font.getFont(0, 1, 0));
				g.setColor(0, 0, 0);
				g.drawString("Choose your dive", w / 2 - 1, 24, 0 | 16 | 1);
				g.setColor(235, 184, 31);
				g.drawString("Choose your dive", w / 2, 24 + 1, 0 | 16 | 1);
				g.setFont(Font.getFont(0, 0, 8));
				// This loop uses the field i, which is left at dmenu.length after painting.
				for (i = 0; i <= dmenu.length - 1; i++) {
					g.setColor(0, 0, 0);
					g
							.drawString(dmenu[i], w / 2 - 1, 65 + 3
									+ i * 25 - 1 + 2, 0 | 16 | 1);
					g.setColor(235, 184, 31);
					g.drawString(dmenu[i], w / 2, 65 + 3
							+ i * 25 + 2, 0 | 16 | 1);
				}
				g.setColor(50, 100, 200);
				// dnn2 must be 0..4. For example, dnn2 = 2 puts the box at y = 115 and the label
				// at y = 120, with its shadow at y = 119.
				g.fillRoundRect(w / 2 - 50, 65 + dnn2 * 25, 100, 20, 20,
						20);
				g.setFont(Font.getFont(0, 1, 8));
				g.setColor(0, 0, 0);
				g.drawString(dmenu[dnn2], w / 2 - 1, 65 + 3
						+ dnn2 * 25 - 1 + 2, 0 | 16 | 1);
				g.setColor(235, 184, 31);
				g.drawString(dmenu[dnn2], w / 2, 65 + 3
						+ dnn2 * 25 + 2, 0 | 16 | 1);

				break;
			}
		}

		/**
		 * Requests one more frame. Since paint advances counters, how often this is called sets
		 * the animation speed.
		 */
		public void scroll1() {
			repaint();
		}

	}
}
