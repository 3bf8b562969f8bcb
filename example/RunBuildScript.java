// The start: does Gradle's part for the build script on a real Gradle project, then prints what the
// script configured.
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Applies the plugin before the script runs because the plugin creates the android extension and
 * the four configurations that the script's blocks reach; without it the script fails with a
 * MissingMethodException, as the test shows.
 */
public class RunBuildScript {
   public static void main(String[] args) {
      Project project = ProjectBuilder.builder().build();
      project.getPluginManager().apply(AndroidPlugin.class);
      BuildScript script = new BuildScript();
      script.init(project, ((ProjectInternal) project).getServices());
      script.run();
      System.out.println("android.compileSdk = " + project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class).getCompileSdk());
      // Walks every configuration of the project, including the four the plugin created, and
      // prints each dependency as group:name:version.
      for (Configuration configuration : project.getConfigurations()) {
         System.out.println(configuration.getName() + ":");
         for (Dependency dependency : configuration.getDependencies()) {
            System.out.println("   " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
         }
      }
   }
}
