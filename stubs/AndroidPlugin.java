// A plain stand-in for the Android Gradle plugin (com.android.application), which no registry here
// serves: it puts on the project only what the build script uses, the android extension with the
// one setting that the android block sets, and the configurations the dependencies block fills.
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {
   /**
    * Holds only compileSdk, unlike the Android plugin's real extension, which has many more
    * settings.
    */
   public static class AndroidExtension {
      private Integer compileSdk;

      public Integer getCompileSdk() {
         return compileSdk;
      }

      public void setCompileSdk(Integer compileSdk) {
         this.compileSdk = compileSdk;
      }
   }

   @Override
   public void apply(Project project) {
      project.getExtensions().create("android", AndroidExtension.class);
      for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"}) {
         project.getConfigurations().create(name);
      }
   }
}
