/*
 * Builds an answer sheet of two grids of question numbers, splitting questions by type:
 * questionType "0" goes to multipleGrid and every other type to individualGrid. Two view model
 * sources fill them: an exam in progress uses answering adapters with each question's answer id
 * and shows the submit button, while finished answers use answered adapters with each result, hide
 * submit and show the colour legend. Each cell holds the question's one-based number; tapping it
 * returns the zero-based "position" as the activity result and finishes. A close event returns a
 * "close" extra instead.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.Sheet_Answered_Adapter;
import com.dorrara.renshixuetang.adapter.question.Sheet_Answering_Adapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivitySheetBinding;
import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.viewmodel.SheetViewModel;

import java.util.ArrayList;
import java.util.List;

public class SheetActivity extends BaseActivity<ActivitySheetBinding, SheetViewModel> {


    /**
     * Holds the question being processed in the loop; it is overwritten on every pass.
     */
    private AnswerQuestionEntity.Question question;
    /**
     * One-based question numbers as strings, one list per grid; the tap handlers turn them back
     * into pager positions.
     */
    private List<String> individualList = new ArrayList<>();
    private List<String> multipleList = new ArrayList<>();

    private boolean DoOrNo = false;
    private String rightAnswer = "";
    /**
     * Parallel lists: entry k of answerId_i or answerResult_i belongs to entry k of
     * individualList, and the _m lists match multipleList the same way.
     */
    private List<String> answerResult_i = new ArrayList<>();
    private List<String> answerResult_m = new ArrayList<>();
    private List<String> answerId_i = new ArrayList<>();
    private List<String> answerId_m = new ArrayList<>();



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sheet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SheetViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(SheetViewModel.class);
    }

    @Override
    public void initViewObservable() {

        // Both number lists start empty each time the view is set up, before either observer adds
        // to them.
        individualList.clear();
        multipleList.clear();

        viewModel.getLiveData().observe(this, new Observer<AnswerQuestionEntity>() {
            @Override
            public void onChanged(AnswerQuestionEntity answerEntity) {

                // Numbers come from the index in the full list, so a grid can skip numbers: types
                // "0","1","0" give multipleList ["1","3"] and individualList ["2"].
                for (int i = 0; i < answerEntity.examQuestionDOTList.size(); i++) {
                    question = answerEntity.examQuestionDOTList.get(i);
                    // rightAnswer is replaced for every question, so after the loop it holds the
                    // last question's value.
                    rightAnswer = question.rightAnswers;
                    String answerID = question.answerID;
                    Log.i("TAG", "147147: "+rightAnswer);
                    Log.i("TAG", "zuolemei: "+i+answerID );
                    if (question.questionType.equals("0")) {

                        multipleList.add(String.valueOf(i + 1));
                        answerId_m.add(answerID);

                    } else {
                        individualList.add(String.valueOf(i + 1));
                        answerId_i.add(answerID);
                    }
                }

                // Each adapter receives a number list and its parallel answer-id list, which stay
                // in step by index.
                Sheet_Answering_Adapter sheet_answering_adapter = new Sheet_Answering_Adapter(SheetActivity.this, individualList, answerId_i);
                binding.individualGrid.setAdapter(sheet_answering_adapter);

                Sheet_Answering_Adapter sheet_answering_adapter1 = new Sheet_Answering_Adapter(SheetActivity.this, multipleList, answerId_m);
                binding.multipleGrid.setAdapter(sheet_answering_adapter1);


                // Submit is shown only for the exam in progress; the finished-answer observer
                // hides it.
                binding.btnSubmit.setVisibility(View.VISIBLE);
            }
        });


        viewModel.getAnswerData().observe(this, new Observer<List<AnswerEntity.Answer>>() {
            @Override
            public void onChanged(List<AnswerEntity.Answer> answers) {

                for (int i = 0; i <answers.size() ; i++) {

                    AnswerEntity.Answer answer = answers.get(i);

                    // Same split as the in-progress case: type "0" goes to the multiple grid and
                    // any other type to the individual grid.
                    if (answer.courseQuestionList.questionType.equals("0")){
                        multipleList.add(String.valueOf(i + 1));
                        answerResult_m.add(answer.answerResult);
                    }else {
                        individualList.add(String.valueOf(i + 1));
                        answerResult_i.add(answer.answerResult);
                    }

                }

                Sheet_Answered_Adapter sheet_answered_adapter = new Sheet_Answered_Adapter(SheetActivity.this, individualList, answerResult_i);
                binding.individualGrid.setAdapter(sheet_answered_adapter);

                Sheet_Answered_Adapter s1 = new Sheet_Answered_Adapter(SheetActivity.this, multipleList, answerResult_m);
                binding.multipleGrid.setAdapter(s1);
                // Finished answers cannot be submitted again, so the button is hidden and the
                // legend for the result colours is shown.
                binding.btnSubmit.setVisibility(View.GONE);
                binding.colorExplain.setVisibility(View.VISIBLE);
            }
        });

        binding.individualGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping cell 0 of a list ["2","5"] reads "2", returns position 1, and
                // SeeAnswerActivity moves its pager to index 1.
                String poss = individualList.get(position);
                // The strings were built from ints with String.valueOf, so parsing them back gives
                // the same number.
                int nup = Integer.valueOf(poss);
                int position2 = nup - 1;
                Intent intent = new Intent();
                intent.putExtra("position", position2);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.multipleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Same lookup as the individual grid, using multipleList so the cell index maps to
                // that grid's own numbers.
                String poss = multipleList.get(position);
                int nup = Integer.valueOf(poss);
                int position2 = nup - 1;
                Intent intent = new Intent();
                intent.putExtra("position", position2);
                setResult(Activity.RESULT_OK, intent);
                finish();


            }
        });

        // The close result carries no "position", so SeeAnswerActivity reads -1 and leaves its
        // pager unchanged.
        viewModel.getCloseEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Intent intent = new Intent();
                intent.putExtra("close", "close");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
