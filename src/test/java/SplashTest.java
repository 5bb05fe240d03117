/*
 * Tests a Splash thread by timing: each test starts it, sleeps for fixed spans, then checks
 * whether the newest window is showing. Windows are found through Frame.getFrames rather than
 * through Splash itself. The interrupt test swaps System.out for a buffer to read what the thread
 * prints.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

//Showing, turning on and stopping the splash
public class SplashTest{
    //the window of the newest Splash
    static JFrame newest(){
        Frame[] frames = Frame.getFrames();
        // Takes the last entry as the newest frame, and the cast expects it to be a JFrame.
        return (JFrame)frames[frames.length - 1];
    }
    @Test
    public void startShowsThePicture() throws Exception{
        Main.main(new String[0]);
        Thread.sleep(400);
        JFrame window = newest();
        assertTrue(window.isShowing());
        assertEquals(400, window.getWidth());
        assertEquals(400, window.getHeight());
        assertEquals(400, ((JLabel)window.getContentPane().getComponent(0)).getIcon().getIconWidth());
    }
    @Test
    public void eachTurnOnGivesOneShowing() throws Exception{
        Splash splash = new Splash();
        splash.startSplash();
        // Two calls before start should still give one showing: visible at 500 ms, gone by 1500
        // ms.
        splash.startSplash();
        splash.start();
        Thread.sleep(500);
        assertTrue(newest().isShowing());
        Thread.sleep(1000);
        assertFalse(newest().isShowing());
        //a call during a pass gives the next one
        splash.startSplash();
        Thread.sleep(1000);
        assertTrue(newest().isShowing());
        Thread.sleep(1000);
        assertFalse(newest().isShowing());
    }
    @Test
    public void interruptEndsTheLoop() throws Exception{
        // Keeps the console stream so it can be restored after capturing output.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Splash splash = new Splash();
        splash.start();
        Thread.sleep(400);
        splash.interrupt();
        // Waits at most 1400 ms, so isAlive then shows whether the loop ended.
        splash.join(1400);
        System.setOut(console);
        assertFalse(splash.isAlive());
        assertTrue(out.toString().contains("There was an error"));
    }
}
