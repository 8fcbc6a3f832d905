onhighestindividualscorers({"highestindividualscorers":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","HighestScore":"109"},
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","HighestScore":"93"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","HighestScore":"92"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","HighestScore":"58"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","HighestScore":"39"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","HighestScore":"21"},
{"TeamID":"201","BatsmanName":"Kiran Patil","Matches":"5","Innings":"3","HighestScore":"20"},
{"TeamID":"202","BatsmanName":"Pranav Iyer","Matches":"5","Innings":"5","HighestScore":"19"},
{"TeamID":"201","BatsmanName":"Sameer Khan","Matches":"5","Innings":"2","HighestScore":"6"},
{"TeamID":"202","BatsmanName":"Anil Desai","Matches":"5","Innings":"2","HighestScore":"6"},
{"TeamID":"201","BatsmanName":"Nikhil Rao","Matches":"5","Innings":"1","HighestScore":"5"},
{"TeamID":"202","BatsmanName":"Manoj Nair","Matches":"5","Innings":"5","HighestScore":"4"}]});
