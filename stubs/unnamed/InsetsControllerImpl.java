package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (internal to that library): the
 * light-bar switches one API level's controller implements.
 */
public abstract class InsetsControllerImpl {
   public abstract void setLightNavigationBars(boolean light);

   public abstract void setLightStatusBars(boolean light);
}
