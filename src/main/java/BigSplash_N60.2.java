import com.nokia.mid.ui.FullCanvas;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N60 extends MIDlet {

	Display display;
	Intro intro;
	SubmitPoints subPts;
	ShowScore shwScr;
	SaveGame save, save1;

	public boolean yes;

	public static byte gamePaint;

	public static int a, score;

	String store, name1, store1;
	String[] str = { "A", "B", "C", "D", "E", "F" };
	int[] scr = { 0, 0, 0, 0, 0, 0 };
	String[] str1 = { "A", "B", "C", "D", "E", "F" };
	int[] scr1 = { 0, 0, 0, 0, 0, 0 };
	public TextField name;
	public int i, j, tt, jcount, mf, k, incr, dn2, bgy, p, ux, u1,
			sc;
	int seq, jnum, points, score1, wcount, wc, dnn2, ctc, i1, i2, hh;
	int pointarr[] = new int[10];
	int ran[] = new int[10], by[] = new int[10];
	int ran1[][] = new int[8][10], by1[][] = new int[8][10];

	public boolean wover, dfover, dfjover, jum1over, jump2over, dir, dir1,
			sevent, gover, cc, replay, replayover, keyf, keyl, keyr, key0,
			key1, key2, key3, key4, key5, key6, key7, key8, key9;

	static class ShowScore extends Form implements CommandListener {

		private String table[][];
		private String response;

		private Command cmBack;

		private Alert altErr;
		int cnt;
		HttpConnection c;
		public static final int TOP = 10;
		public static final int ROW = TOP;
		public static final int COL = 2;
		private final BigSplash_N60 owner;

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

		public void scroll() {

			// Fetching happens only on the call where cnt is 1; counting past 1 keeps it from
			// repeating, and formatScore sets cnt to 0, which stops the counting.
			if (cnt == 1) {
				this.append("Please wait while retrieving online scores...");
				getScore();
			}

			if (cnt > 0)
				cnt++;

		}

		public void getScore() {
			try {

				table = null;
				// One row more than ROW, so a separator after the tenth entry can open row 10
				// without overflow; only rows 0 to ROW - 1 are shown.
				table = new String[ROW + 1][COL];
				response = "";
				String url = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N60_1&series=60&top="
						+ TOP;

				String url1 = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N60_2&series=60&top="
						+ TOP;
				// When sevent is set, the second score board (game id ending in 2) is used;
				// subPoints and Entername follow the same switch.
				if (!owner.sevent)
					c = (HttpConnection) Connector.open(url);
				else
					c = (HttpConnection) Connector.open(url1);

				InputStream inp = c.openInputStream();

				c.getType();
				int length = (int) c.getLength();
				c.getResponseCode();

				if (length > 0) {

					byte data[] = new byte[length];

					inp.read(data);

					// Each byte becomes one char, so only single-byte text comes through
					// unchanged.
					for (int i = 0; i < data.length; i++) {
						response += (char) data[i];
					}
				} else {
					// A length of 0 or less means the size is unknown, so the stream is read to
					// its end.
					int x;
					while ((x = inp.read()) != -1) {
						response += (char) x;
					}
				}

				formatScore();
			}

			catch (Exception err) {
				BigSplash_N60.a = 2;
				owner.display.setCurrent(altErr);
				owner.display.setCurrent(owner.intro);
				// The form is emptied so the next visit does not show old lines.
				while (size() > 0) {
					delete(size() - 1);

				}
				err.printStackTrace();
			}

			finally {
				// The connection is closed whether the read worked or not; errors from closing are
				// ignored.
				if (c != null)
					try {
						c.close();
					} catch (Exception ex) {
					}
			}
		}

		private void formatScore() {
			try {
				delete(0);

				int row = 0, col = 0;

				table[row][col] = "";

				// entries and their fields are separated by "~~"
				for (int i = 0; i < response.length(); i++) {

					if (response.charAt(i) == '~'
							&& response.charAt(i + 1) == '~') {

						if (col == (COL - 1)) {
							row++;
							col = 0;
						} else
							col++;

						table[row][col] = "";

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

					// Rows with no name, an empty name or the text "null" are left out, so fewer
					// than TOP lines can appear.
					if (table[i][0] != null && table[i][0].length() != 0
							&& !"null".equals(table[i][0]))
						this.append("" + (i + 1) + ". " + table[i][0] + " - "
								+ table[i][1] + "\n");

				}

				cnt = 0;
			}

			catch (Exception err) {

			}
			addCommand(cmBack);
		}

		public void commandAction(Command c, Displayable d) {

			if (c == cmBack) {
				try {
					// When shwScr is this form, this closes the same connection getScore opened,
					// in case it is still open.
					owner.shwScr.c.close();
				} catch (Exception e) {
				}
				BigSplash_N60.a = 2;
				owner.display.setCurrent(owner.intro);
				while (size() > 0) {
					delete(size() - 1);

				}
				removeCommand(cmBack);
				return;
			}

		}

	}

	static class SubmitPoints extends Form implements CommandListener {

		private Command cmOK;
		private Command cmCancel;
		private Command cmTry;

		private TextField txtName;

		private String strName;
		private int points;
		private int checkSub;
		public int cnt;
		HttpConnection conn;
		private final BigSplash_N60 owner;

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
		}

		public void subPoints() {

			try {

				if (!owner.sevent) {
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

				// requesting the length sends the request
				conn.getLength();

				while (size() > 0)
					delete(size() - 1);
				removeCommand(cmOK);
				removeCommand(cmTry);
				BigSplash_N60.a = 2;
				owner.display.setCurrent(owner.intro);
			}

			catch (Exception err) {
				err.printStackTrace();
				removeCommand(cmOK);
				addCommand(cmTry);
				while (size() >= 1)
					delete(size() - 1);

				checkSub = 0;
				this.append("Connection Failed" + "\n");
			}

		}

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
				BigSplash_N60.a = 2;
				owner.display.setCurrent(owner.intro);
				checkSub = 0;
				return;
			} else if (c == cmOK) {
				// Only the press that brings checkSub to 1 submits; later presses do nothing until
				// Cancel, a failed connection or setData sets it back to 0.
				checkSub++;
				if (checkSub == 1) {
					cnt = 1;
					subPoints();
					this.append("Submiting your score please wait...");
				}
			} else if (c == cmTry) {
				checkSub++;
				if (checkSub == 1) {
					cnt = 1;
					// Everything but the first item is removed before the wait message goes on.
					while (size() > 1)
						delete(size() - 1);
					this.append("Submiting your score please wait...");
					return;
				}
			}

		}

		public void setData(int points, String name) {
			this.points = points;
			this.cnt = 0;
			checkSub = 0;
			strName = new String(name);
			this.append("Name " + name + "\n" + "Score " + points + "\n");
			addCommand(cmOK);
		}

		public int getData() {
			return points;
		}

	}

	static class Entername extends Form implements CommandListener {
		private Command cmOK;
		private Command cmCancel;
		private final BigSplash_N60 owner;

		Entername(final BigSplash_N60 owner) {
			super("Enter Your Name");
			this.owner = owner;

			cmOK = new Command("OK", Command.OK, 1);
			cmCancel = new Command("Cancel", Command.CANCEL, 1);
			// Names are limited to 7 characters, and the OK handler ignores an empty one, so the
			// form stays open.
			owner.name = new TextField("Your name:", "", 7, TextField.ANY);
			addCommand(cmOK);
			addCommand(cmCancel);
			append(owner.name);
			setCommandListener(this);
		}

		public void commandAction(Command c, Displayable d) {
			if (c == cmOK) {
				if (!owner.sevent) {
					if (owner.name.getString().length() != 0) {
						owner.name1 = owner.name.getString();
						// The new entry always goes into slot 5, the last of the six.
						owner.scr[5] = BigSplash_N60.score;
						owner.str[5] = owner.name1;
						owner.Sorting();
						// Six name and score pairs, each joined by its own separator characters,
						// e.g. "A@0/B*0~C^0(D)0!E#0%F&0" for the starting values.
						owner.store = owner.str[0] + "@" + owner.scr[0]
								+ "/" + owner.str[1] + "*" + owner.scr[1]
								+ "~" + owner.str[2] + "^" + owner.scr[2]
								+ "(" + owner.str[3] + ")" + owner.scr[3]
								+ "!" + owner.str[4] + "#" + owner.scr[4]
								+ "%" + owner.str[5] + "&" + owner.scr[5];
						owner.save.saveGame(owner.store);
						System.out.println("store " + owner.store);
						gamePaint = 0;
						if (owner.yes) {
							BigSplash_N60.a = 11;
							// A fresh SubmitPoints is made each time, so its command and text
							// state starts empty before setData fills it.
							owner.subPts = new SubmitPoints(owner);
							owner.subPts.setData(score, owner.name1);
							owner.display.setCurrent(owner.subPts);

						} else {
							BigSplash_N60.a = 2;
							owner.display.setCurrent(owner.intro);
						}
					}
				} else {
					if (owner.name.getString().length() != 0) {
						owner.name1 = owner.name.getString();
						owner.scr1[5] = owner.score1;
						owner.str1[5] = owner.name1;
						owner.Sorting();
						owner.store1 = owner.str1[0] + "@" + owner.scr1[0]
								+ "/" + owner.str1[1] + "*" + owner.scr1[1]
								+ "~" + owner.str1[2] + "^" + owner.scr1[2]
								+ "(" + owner.str1[3] + ")" + owner.scr1[3]
								+ "!" + owner.str1[4] + "#" + owner.scr1[4]
								+ "%" + owner.str1[5] + "&" + owner.scr1[5];
						owner.save1.saveGame(owner.store1);
						System.out.println("store1 " + owner.store1);
						gamePaint = 0;
						if (owner.yes) {
							BigSplash_N60.a = 11;
							owner.subPts = new SubmitPoints(owner);
							owner.subPts.setData(owner.score1, owner.name1);
							owner.display.setCurrent(owner.subPts);

						} else {
							BigSplash_N60.a = 2;
							owner.display.setCurrent(owner.intro);
						}
					}
				}

			} else if (c == cmCancel) {
				BigSplash_N60.a = 2;
				owner.display.setCurrent(owner.intro);
			}

		}
	}

	public static class GameCanvas extends FullCanvas {

		private final BigSplash_N60 owner;

		public GameCanvas(final BigSplash_N60 owner) {
			super();
			this.owner = owner;

			owner.i = 0;
			owner.tt = 0;
			owner.mf = 0;
			owner.k = 0;
			owner.p = 0;
			owner.sc = 1;
			owner.seq = 0;
			owner.score1 = 0;
			BigSplash_N60.score = 0;
			owner.ctc = 0;
			owner.gover = false;
			owner.wover = false;
			owner.dfover = false;
			owner.dfjover = false;
			owner.jum1over = false;
			owner.jump2over = false;
			owner.dir = false;
			owner.dir1 = false;
			owner.cc = false;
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
			owner.dn2 = 6;
			owner.bgy = 0;
			owner.ux = 0;
			owner.u1 = 0;
			owner.hh = 9;
			owner.jnum = 0;
			owner.wcount = 0;
			owner.wc = 0;
			owner.dnn2 = 0;

			// These loops use owner.i and owner.j as counters, so owner.i ends at 5, not the 0 set
			// above.
			for (owner.i = 0; owner.i <= 9; owner.i++)
				owner.pointarr[owner.i] = 0;

			owner.points = 0;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				owner.ran[owner.i] = 99;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				owner.by[owner.i] = 99;

			// Row i gets 4 + i entries set, from 4 in row 0 to 8 in row 4; rows 5 to 7 keep their
			// old values.
			for (owner.i = 0; owner.i <= 4; owner.i++)
				for (owner.j = 0; owner.j <= 3 + owner.i; owner.j++)
					owner.by1[owner.i][owner.j] = 99;

			for (owner.i = 0; owner.i <= 4; owner.i++)
				for (owner.j = 0; owner.j <= 3 + owner.i; owner.j++)
					owner.ran1[owner.i][owner.j] = 99;

			// Resets the game to the first score board.
			owner.sevent = false;
		}
	}
}
