package ua.org.selrilin.tracker;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Random;

import javax.microedition.midlet.MIDlet;

public class Phone_Tracker extends MIDlet implements ActionListener {    
    volatile Form f2;
    volatile Label im;
    Command exit = new Command("Exit"), next = new Command("Next"), back = new Command("Back");
    TextField codeN;
    int width, height, sc;
    FirstThread t1 = new FirstThread();
    volatile boolean START = false, RUN = true;
    Random r = new Random();
    
    public void firstform(){
        Form f =new Form("Phone Tracker");
        Button b = new Button(next);
        b.setAlignment(Button.CENTER);   
        f.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        f.setTransitionInAnimator(CommonTransitions.createFade(1000));
        Label l =new Label("Phone number:");
        codeN = new TextField();             
        codeN.setInputMode("123");
        codeN.setConstraint(TextArea.NUMERIC);
        f.addComponent(l);
        f.addComponent(codeN);
        f.addComponent(b);       
        f.addCommand(exit);
        f.addCommand(next);
        f.addCommandListener(this);        
        f.show();
    }
    
    public void secondform(){
        im  = new Label();
        im.setAlignment(Button.CENTER);        
        Button b = new Button(back);
        b.setAlignment(Button.CENTER);        
        f2 = new Form("Finding location...");
        f2.setTransitionInAnimator(CommonTransitions.createFade(1000));
        f2.setLayout(new BorderLayout());
        f2.addComponent(BorderLayout.CENTER, im);
        f2.addComponent(BorderLayout.SOUTH, b);
        f2.addCommand(exit);
        f2.addCommandListener(this);
        f2.show();
    }
    
    public void DLG(String title, String text){
        TextArea textAbout;
        Dialog About;
        textAbout= new TextArea(1, 5, 0);
        textAbout.setEditable(false);
        textAbout.setText(text);           
        About = new Dialog(title);
        About.setLayout(new BorderLayout());
        About.setTransitionInAnimator(CommonTransitions.createFade(1000));
        About.addComponent(BorderLayout.CENTER, textAbout);            
        About.setDialogType(Dialog.TYPE_NONE);
        About.setTimeout(5000);        
        About.show(10,10,10,10,true);
    }
    
    public void startApp() {
        Display.init(this);
        width = Display.getInstance().getDisplayWidth();
        height = Display.getInstance().getDisplayHeight();
        if (width <= height) sc = width; else sc = height;
        try {
            Resources r = Resources.open("/cosmos.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException ex) {} 

        if (!t1.isAlive()) t1.start();
        firstform();        
    }

    public void pauseApp() {
                
    }

    public void destroyApp(boolean unconditional) {
        RUN = false; t1.interrupt();
    }

    public void actionPerformed(ActionEvent ae) {
        Command cmd = ae.getCommand();
        if (cmd == exit) {
            destroyApp(false);                       
            notifyDestroyed();        
        }
        if (cmd == next){
            if(!"".equals(codeN.getText())){                
                START = true;                
                secondform();
            }
            else DLG("Error", "Please, enter a phone number!");
        }
        if (cmd == back) {
            START = false;            
            firstform();
        }
    }
    
    private class FirstThread extends Thread{
        public void run(){
            Image i1;
            
            while(RUN){
                if(START){
                    try{
                    f2.removeCommand(back);
                    i1 = Image.createImage("/1.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Connecting to satellite"); sleep(1000); 
                    i1 = Image.createImage("/2.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Connecting to satellite."); sleep(1000); 
                    i1 = Image.createImage("/1.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Connecting to satellite.."); sleep(1000); 
                    i1 = Image.createImage("/2.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Connecting to satellite..."); sleep(1000); 
                    i1 = Image.createImage("/1.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Connecting to satellite...."); sleep(1000); 
                    i1 = Image.createImage("/2.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Connecting to satellite. OK"); sleep(1000); 
                    i1 = Image.createImage("/3.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Loading maps"); sleep(1000); 
                    i1 = Image.createImage("/4.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Loading maps."); sleep(1000); 
                    i1 = Image.createImage("/3.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Loading maps.."); sleep(1000); 
                    i1 = Image.createImage("/4.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Loading maps..."); sleep(1000); 
                    i1 = Image.createImage("/3.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Loading maps...."); sleep(1000); 
                    i1 = Image.createImage("/4.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Loading maps. OK"); sleep(1000); 
                    i1 = Image.createImage("/5.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Locating"); sleep(1000); 
                    i1 = Image.createImage("/6.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Locating."); sleep(1000); 
                    i1 = Image.createImage("/5.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Locating.."); sleep(1000); 
                    i1 = Image.createImage("/6.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Locating..."); sleep(1000); 
                    i1 = Image.createImage("/5.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Locating...."); sleep(1000); 
                    i1 = Image.createImage("/6.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1); f2.setTitle("Locating. OK"); sleep(1000);
                    int q1 = Math.abs(r.nextInt())%6;
                    f2.setTitle("Object found!");
                    if (q1==0){ i1 = Image.createImage("/a.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1);}
                    if (q1==1){ i1 = Image.createImage("/b.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1);}
                    if (q1==2){ i1 = Image.createImage("/c.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1);}
                    if (q1==3){ i1 = Image.createImage("/d.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1);}
                    if (q1==4){ i1 = Image.createImage("/e.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1);}
                    if (q1==5){ i1 = Image.createImage("/f.png"); i1 = i1.scaledWidth(sc); im.setIcon(i1);}
                    f2.addCommand(back);                    
                    START = false;
                    }catch(Exception e){};
                }
                try{
                    sleep(1000);
                }catch(InterruptedException i){}
                
            }
        }
    }
}
