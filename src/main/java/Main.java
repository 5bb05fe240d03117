//Start: shows the splash once, then its thread waits for the next turn-on
public class Main{
    public static void main(String[] args){
        Splash splash = new Splash();
        // Requested before the thread starts, so the first pass shows it.
        splash.startSplash();
        splash.start();
    }
}
