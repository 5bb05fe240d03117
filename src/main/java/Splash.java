import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

//Special Splash screen thread. Shows the window each time it is turned on
public class Splash  extends Thread{
    private JFrame splashUI = new JFrame();
    private final String IMAGE_LOC = "/app/All_Images/splash.png";
    private boolean on = false;
    //Constructor, and customize the frame
    Splash(){
        splashUI.setSize(400,400);
        splashUI.setAlwaysOnTop(true);
        splashUI.setUndecorated(true);
        splashUI.setBackground(new Color(0,0,0,0));
        splashUI.setVisible(true);
        splashUI.setEnabled(false);

        //Add the picture
        ImageIcon splashImage = new ImageIcon(getClass().getResource(IMAGE_LOC));
        JLabel splashLabel = new JLabel();
        splashLabel.setIcon(splashImage);
        splashUI.add(splashLabel);
    }
    //turn on, and the thread will show the splash on its next pass
    synchronized void startSplash(){
        on = true;
    }
    //flash and resets
    public void run(){
        try {
            // Interrupting the thread stops the loop, either here or by breaking out of the sleep
            // into the catch.
            while(!Thread.interrupted()){
                // Shows the frame only if startSplash set the flag since the last pass; the flag
                // is cleared right after, so one call gives one showing.
                synchronized(this){
                    splashUI.setVisible(on);
                    on = false;
                }
                Thread.sleep(1000);
                // The flag was just cleared, so this hides the frame after the one-second pause
                // unless startSplash ran during the sleep.
                splashUI.setVisible(on);
            }
        } catch (InterruptedException e){
            System.out.println("There was an error with slpash thread, it will not run"); //ERROR MESSAGE
        }
    }
}
