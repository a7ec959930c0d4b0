/*
 * Exposes a SurveyController through any object that implements this interface.
 */
package unnamed;

public interface HasSurveyController {
   SurveyController getSurveyController();
}
