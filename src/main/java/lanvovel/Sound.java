package lanvovel;



public class Sound {
	public boolean isPlaying;
	public int isox;
	public int isoy;
	public int mapID;
	public boolean pause;
	public Sound_DataBase.TYPE type;
	public Sound(int a0, Sound_DataBase.TYPE a1, String a2) {
	}
	public Sound(int a0, int a1, Sound_DataBase.TYPE a2, String a3) {
	}
	public void delete_al_data() {
		
	}
	public void fadein(int a0) {
		
	}
	public void fadeout(int a0) {
		
	}
	public float getVolume() {
		return 0;
	}
	public boolean isPlaying() {
		return false;
	}
	public boolean isPlaying(int a0) {
		return false;
	}
	public boolean isPlayingAnySource() {
		return false;
	}
	public boolean isZeroVolume(int a0, int a1) {
		return false;
	}
	public void logic() {
		
	}
	public void logic60() {
		
	}
	public boolean music_break() {
		return false;
	}
	public void music_break_clear() {
		
	}
	public void pause() {
		
	}
	public int play(int a0, int a1) {
		return 0;
	}
	public void play() {
		
	}
	public void resume() {
		
	}
	public void setVolume(int a0) {
		
	}
	public void stop() {
		
	}
}
