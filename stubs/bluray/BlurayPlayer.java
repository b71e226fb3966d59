package bluray;

import app.disc.core.MenuXlet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stand-in for the Blu-ray player, the host that runs the disc's menu application. It plays no
 * video: it keeps what a player is doing (the title and chapter mark playing, pause and speed, the
 * audio and subtitle streams, subtitles on or off, the suspended title and mark) and prints a line
 * for each change. Its main opens the scene window, starts the menu with this player and stands in
 * for the remote: M popup, P play, F fast-forward, R rewind, N next, B previous.
 */
public final class BlurayPlayer {
    private static final String LETTERS = "MPFRNB";
    private static final int[] REMOTE = {461, 415, 417, 412, 425, 424};

    public int title = 0;
    public int mark = 0;
    public boolean paused = false;
    public int speed = 1;
    public int audio = 1;
    public int subtitle = 1;
    public boolean subtitles = false;
    public int suspendedTitle = 0;
    public int suspendedMark = 0;

    /** Starts a title; unless restart, a suspended title resumes at its mark. */
    public void load(int title, boolean restart) {
        play(title, !restart && title == suspendedTitle ? suspendedMark : 0);
    }

    public void play(int title, int mark) {
        this.title = title;
        this.mark = mark;
        paused = false;
        speed = 1;
        print("title " + title + " playing from mark " + mark);
    }

    public void suspend() {
        suspendedTitle = title;
        suspendedMark = mark;
        print("title " + title + " suspended at mark " + mark);
    }

    /** Playback keys: 0 play, 1 pause, 2 fast-forward, 3 rewind, 5 next chapter, 6 previous chapter. */
    public void key(int key) {
        switch (key) {
            case 0: paused = false; speed = 1; break;
            case 1: paused = true; break;
            case 2: speed = 2; break;
            case 3: speed = -2; break;
            case 5: mark++; break;
            case 6: mark = Math.max(0, mark - 1); break;
            default: return;
        }
        print("title " + title + " mark " + mark + (paused ? " paused" : " speed " + speed));
    }

    public void selectAudio(int title, int stream) {
        audio = stream;
        print("audio stream " + stream + " for title " + title);
    }

    public void selectSubtitle(int title, int stream) {
        subtitle = stream;
        print("subtitle stream " + stream + " for title " + title);
    }

    public void showSubtitles(boolean on) {
        subtitles = on;
        print("subtitles " + (on ? "on" : "off"));
    }

    private static void print(String line) {
        System.out.println("player: " + line);
    }

    public static void main(String[] args) {
        EventQueue.invokeLater(() -> {
            Frame window = new Frame("Blu-ray player");
            Panel scene = new Panel();
            scene.setBackground(Color.BLACK);
            scene.setPreferredSize(new Dimension(1920, 1080));
            window.add(scene);
            window.pack();
            window.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
                int letter = LETTERS.indexOf(e.getKeyCode());
                if (letter >= 0) {
                    e.setKeyCode(REMOTE[letter]);
                }
                return false;
            });
            MenuXlet xlet = new MenuXlet();
            xlet.initXlet(scene, new BlurayPlayer());
            window.setVisible(true);
            scene.requestFocus();
            xlet.startXlet();
        });
    }
}
